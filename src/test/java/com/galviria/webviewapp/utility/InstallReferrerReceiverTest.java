/*
 * Robolectric tests fire an INSTALL_REFERRER broadcast with or without a referrer extra, then read
 * back the Referral preferences written in response.
 */
package com.galviria.webviewapp.utility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {

	private SharedPreferences send(Intent intent) {
		Context app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(intent.setAction("com.android.vending.INSTALL_REFERRER"));
		// Broadcasts are delivered on the main looper, so it is idled before the preferences are
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return app.getSharedPreferences("Referral", Context.MODE_PRIVATE);
	}

	@Test
	public void savesGooglePlayReferrer() {
		SharedPreferences p = send(new Intent().putExtra("referrer", "Google-Play"));
		assertEquals("Google-Play", p.getString("referrer", null));
		// A Google-Play referrer must set both flags to true.
		assertTrue(p.getBoolean("google_play", false) && p.getBoolean("has_referrer", false));
	}

	@Test
	public void savesNoReferrerText() {
		SharedPreferences p = send(new Intent());
		assertEquals("No Additional Info - No Referrer - InstallReceiver", p.getString("referrer", null));
		// Defaults of true make the test fail unless both flags are written as false.
		assertFalse(p.getBoolean("google_play", true) || p.getBoolean("has_referrer", true));
	}
}

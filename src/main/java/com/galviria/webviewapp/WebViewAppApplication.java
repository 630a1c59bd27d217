/*
 * Holds a static handle to the running Application and saves install referral details to private
 * Referral preferences.
 */
package com.galviria.webviewapp;

import android.app.Application;

public class WebViewAppApplication extends Application {

	private static WebViewAppApplication AppInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Assigned here, so getAppInstance returns null before onCreate runs.
		AppInstance = this;
	}

	public static WebViewAppApplication getAppInstance() {
		return AppInstance;
	}

	public void saveRefferalDetails(String referrer, boolean googlePlay, boolean hasReferrer) {
		// apply updates the in-memory values at once and writes to disk later.
		getSharedPreferences("Referral", MODE_PRIVATE).edit().putString("referrer", referrer).putBoolean("google_play", googlePlay).putBoolean("has_referrer", hasReferrer).apply();
	}
}

/*
 * Reads an install broadcast's "referrer" extra and passes it to the application's
 * saveRefferalDetails with two flags. The second flag is true whenever the extra key exists, even
 * if its value is null.
 */
package com.galviria.webviewapp.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galviria.webviewapp.WebViewAppApplication;

public class InstallReferrerReceiver extends BroadcastReceiver {

	private static final String TAG = "InstallReferrerReceiver";

	private WebViewAppApplication App;
	private String InstallReferrer = "GoogleInstallReferrer";
	private String InstallAdditionalInfo = "GoogleInstallReferrerParameters";
	String AdditionalInfo = "No Additional Info - No Referrer - InstallReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {

		App = WebViewAppApplication.getAppInstance();

		/*Check if referral info is available in the broadcast extras */
		boolean install_referrer = intent.hasExtra("referrer");

		if (install_referrer) {
			String rawReferrer = intent.getStringExtra("referrer");
			if (rawReferrer != null) {
                String BannerTag      = rawReferrer.replace("utm_source", "bannertag1");
				// Case-insensitive check; "utm_source=Google-Play" sets the first flag true and
				// saves the raw string unchanged.
				if (BannerTag.toLowerCase().contains("google-play")) {
					App.saveRefferalDetails(rawReferrer, true, true);
				} else {
					App.saveRefferalDetails(rawReferrer, false, true);
				}
			} else {
				App.saveRefferalDetails(AdditionalInfo, false, true);
			}
		}else{
			// With no referrer key, both flags are false.
			App.saveRefferalDetails(AdditionalInfo, false, false);
        }

	}
}

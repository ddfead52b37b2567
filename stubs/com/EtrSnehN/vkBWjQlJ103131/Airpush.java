/* Stand-in for the Airpush ad SDK: it shows no ads and only logs what it was asked to do. */
package com.EtrSnehN.vkBWjQlJ103131;

import android.content.Context;
import android.util.Log;

public class Airpush {
	private static final String TAG = "Airpush";

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean testMode) {
		Log.i(TAG, "push notification, test mode " + testMode);
	}

	public void startIconAd() {
		Log.i(TAG, "icon ad");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "smart wall ad");
	}
}

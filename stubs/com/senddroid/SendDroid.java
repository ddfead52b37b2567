/* Stand-in for the SendDroid ad SDK: it shows no ads and only logs what it was asked to do. */
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	private static final String TAG = "SendDroid";
	private final String appId;
	private final String packageName;
	private final boolean bootMode;

	public SendDroid(Context context, String appId, String packageName, boolean bootMode) {
		this.appId = appId;
		this.packageName = packageName;
		this.bootMode = bootMode;
	}

	public void setEnabled(boolean enabled) {
		Log.i(TAG, "enabled " + enabled + ", app " + appId + ", package " + packageName + ", boot mode " + bootMode);
	}
}

/* Stand-in for LeadBolt's AdController ad SDK: it shows no ads and only logs what it was asked to do. */
package com.kutcragzqmverqqeqci;

import android.content.Context;
import android.util.Log;

public class AdController {
	private static final String TAG = "LeadBolt";
	private final String sectionId;

	public AdController(Context context, String sectionId) {
		this.sectionId = sectionId;
	}

	public void loadNotification() {
		Log.i(TAG, "notification, section " + sectionId);
	}

	public void loadIcon() {
		Log.i(TAG, "icon, section " + sectionId);
	}
}

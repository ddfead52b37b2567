/*
 * On any broadcast it receives, and without reading the intent, starts AdsClass's boot-time ads
 * with the receiver's context.
 */
package com.evrotia.goscreenlock.theme.pot.blueiphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		AdsClass reklama  = new AdsClass (context);
		reklama.showAdsInBootReceiver();
		
	}

}

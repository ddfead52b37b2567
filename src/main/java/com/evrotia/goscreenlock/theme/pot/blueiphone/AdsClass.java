/*
 * Starts ad delivery from three ad SDKs for one Context. Each public method builds new SDK objects
 * from the stored context and the ID fields and fires them at once, so nothing is kept between
 * calls. openActivity calls showAds on create and showAdsWall on pause, and BootReceiver calls
 * showAdsInBootReceiver.
 */
package com.evrotia.goscreenlock.theme.pot.blueiphone;

import android.content.Context;

import com.EtrSnehN.vkBWjQlJ103131.Airpush;
import com.kutcragzqmverqqeqci.AdController;
import com.senddroid.SendDroid;

public class AdsClass {
	String airpushSN = "YOUR_AIRPUSH_ID";
	String leadboltSN = "YOUR_LEADBOLT_ID";
	String leadboltSNico = "YOUR_LEADBOLT_ICON_ID";
	String senddroidSN = "YOUR_SENDDROID_ID";
	Context app_Context;
	
	AdsClass(Context get_app_Context){
		app_Context = get_app_Context;
	}
	
	public void showAds () {
		new SendDroid(app_Context, senddroidSN, app_Context.getPackageName(), false).setEnabled(true);
		Airpush airpush = new Airpush(app_Context);
		airpush.startPushNotification(false);
		airpush.startIconAd();
		
		AdController lbController = new AdController(app_Context, leadboltSN);
		lbController.loadNotification();
		
		AdController lbICO = new AdController(app_Context, leadboltSNico);
        lbICO.loadIcon();
	}
	
	public void extraFunc () {
		
	}
	
	public void showAdsWall () {
		Airpush airpush = new Airpush(app_Context);
		airpush.startSmartWallAd();
	}
	
	/**
	 * Same as showAds without the Airpush calls, and it passes true instead of false as the last
	 * SendDroid argument.
	 */
	public void showAdsInBootReceiver () {
		new SendDroid(app_Context, senddroidSN, app_Context.getPackageName(), true).setEnabled(true);
		AdController lbController = new AdController(app_Context, leadboltSN);
		lbController.loadNotification();
		
		AdController lbICO = new AdController(app_Context, leadboltSNico);
        lbICO.loadIcon();
	}
}

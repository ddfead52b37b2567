/*
 * Shows the theme's landing screen. One button opens this app's store page, one opens a Facebook
 * page, and one applies the theme, which needs both GO Locker and GO Launcher EX, checked through
 * isPackageExists. When either app is missing, a CustomAlertDialog offers its Play Store page.
 * AdsClass ads start on every onCreate, and the Airpush wall starts on every onPause.
 */
package com.evrotia.goscreenlock.theme.pot.blueiphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import java.util.List;

public class openActivity extends Activity {
	private CustomAlertDialog aDialog;
	@Override
	protected void onCreate ( Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.openactivity);
		// Built once from this app's own package name and captured by the listener, so the button
		// always opens this app's own listing.
		final String marketURL = "market://details?id=" + getPackageName();
		Button marketButton = (Button)findViewById(R.id.marketButton);
		Button facebookButton = (Button)findViewById(R.id.facebookButton);
		Button setthemeButton = (Button)findViewById(R.id.setthemeButton);
		marketButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// startActivity throws ActivityNotFoundException when no app handles market:
				// links, and the empty catch leaves the screen as it is.
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(marketURL));
				try {
					startActivity(browse);
				} catch (Exception e) {
				}
			}
		});
		
		facebookButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/Sample-Theme-Page/000000000000000"));
				startActivity(browse);
			}
		});
		
		setthemeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Both packages must be present. The theme is applied by launching the GO Locker
				// guider by explicit component name, and then this screen closes.
				if ( isPackageExists("com.evrotia.goscreenlock") && isPackageExists("com.gau.go.launcherex")) {
					Intent startTheme = new Intent();
					startTheme.setComponent(new ComponentName("com.evrotia.goscreenlock",
							"com.evrotia.goscreenlock.theme.mythemes.GOLauncherGuider"));
					startActivity(startTheme);
					finish ();
				} else {
					// The two checks are independent, so when both apps are missing two dialogs
					// open, with the launcher one on top and held in aDialog.
					if ( !isPackageExists("com.evrotia.goscreenlock")) {
		    			aDialog = new CustomAlertDialog(openActivity.this);
		    			aDialog.setTitle("GO Locker");
		    			aDialog.setMessage("GO Locker is not installed, tap OK to download it");
		    			// The positive slot carries the NO label and only cancels, while the
		    			// negative slot carries OK and opens the store.
		    			aDialog.setButton(DialogInterface.BUTTON_POSITIVE, "NO", new DialogInterface.OnClickListener() {
				    			  public void onClick(
				    			    DialogInterface dialog,
				    			    int which)
				    			  {
				    				  aDialog.cancel();
				    			  }
				    			});
		    			aDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
		    			    public void onClick(DialogInterface dialog, int which) {
		    			    	Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:com.evrotia.goscreenlock"));
		    					// Bound to the Play Store app. If that app is absent, the
		    					// exception is swallowed, finish is skipped, and the activity
		    					// stays open.
		    					marketIntent.setPackage("com.android.vending");
		    			        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    			        try {
		    			          startActivity(marketIntent);
		    			          finish();
		    			        } catch (Exception e) {
		    			        }
		    	            }
		    	        });
		    			aDialog.show();
					}
		    			if ( !isPackageExists("com.gau.go.launcherex")) {	
		    			aDialog = new CustomAlertDialog(openActivity.this);
		    			aDialog.setTitle("GO Launcher EX");
		    			aDialog.setMessage("GO Launcher is not installed, tap OK to download it");
		    			aDialog.setButton(DialogInterface.BUTTON_POSITIVE, "NO", new DialogInterface.OnClickListener() {
				    			  public void onClick(
				    			    DialogInterface dialog,
				    			    int which)
				    			  {
				    				  aDialog.cancel();
				    			  }
				    			});
		    			aDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
		    			    public void onClick(DialogInterface dialog, int which) {
		    			    	Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pname:com.gau.go.launcherex"));
		    					marketIntent.setPackage("com.android.vending");
		    			        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		    			        try {
		    			          startActivity(marketIntent);
		    			          finish();
		    			        } catch (Exception e) {
		    			        }
		    	            }
		    	        });
		    			aDialog.show();
					}
				}
			}
		});
		AdsClass reklama = new AdsClass (this);
		reklama.showAds();
		
	}
	@Override
	protected void onPause () {
		super.onPause();
		AdsClass reklamaAdsClass = new AdsClass (this);
		reklamaAdsClass.showAdsWall();
	}
	/**
	 * Scans every installed application for an exact package-name match and stops at the first
	 * hit. It returns false when nothing matches, and the 0 flag requests no extra metadata.
	 */
	public boolean isPackageExists(String targetPackage) {
		boolean flag = false;
		PackageManager pm = this.getPackageManager();
	    //get a list of installed apps.
	    List<ApplicationInfo> packages = pm.getInstalledApplications(0);
	    
	    for (ApplicationInfo packageInfo : packages) {
	    	if (packageInfo.packageName.equals(targetPackage)) {
	    		flag = true;
	    		break;
	    	}
	    }
	    return flag;
	}
	class CustomAlertDialog extends AlertDialog{

	 public CustomAlertDialog(Context context) {
	  super(context);
	 }

	 /**
	  * Default key handling runs first and its result is returned, but the whole activity finishes
	  * for any key, whatever keyCode is.
	  */
	 public boolean onKeyDown(int keyCode, KeyEvent event){
	  boolean ret = super.onKeyDown(keyCode, event);
	  openActivity.this.finish();
	  return ret;
	 }

	}
}

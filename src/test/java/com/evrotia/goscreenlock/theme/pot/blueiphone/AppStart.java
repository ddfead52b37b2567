/*
 * Drives the app the way the device would, using Robolectric. launch() looks up the package's
 * launch intent and sets up whichever activity it names. start() then prints the buttons on that
 * screen, pauses it and delivers a boot broadcast. Log output goes to standard output so the ad
 * stubs' messages show up in the run.
 */
package com.evrotia.goscreenlock.theme.pot.blueiphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The host's part in starting the app: the launcher opens its screen, the user leaves it, the device boots. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/** Starts the activity that the manifest's LAUNCHER intent resolves to, as the launcher does. */
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class comes from the manifest's launch intent, not from code. A package
		// with no launcher activity makes the intent null, and this line then throws
		// NullPointerException.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start, postCreate, resume and visible, so the
		// returned screen is already laid out.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		ActivityController<? extends Activity> controller = launch();
		// The first child of the content frame is the root of the layout the activity set. Only
		// its direct children are scanned, so buttons nested deeper are not printed.
		ViewGroup layout = (ViewGroup) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof Button) {
				System.out.println("Button: " + ((Button) layout.getChildAt(i)).getText());
			}
		}
		controller.pause();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// sendBroadcast only queues the intent. Idling the main looper delivers it to a registered
		// receiver before the test ends.
		shadowOf(Looper.getMainLooper()).idle();
	}
}

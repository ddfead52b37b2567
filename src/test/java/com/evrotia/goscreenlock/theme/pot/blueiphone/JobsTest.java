/*
 * Checks the launch screen under Robolectric: its buttons and the pages they open, and the
 * set-theme flow, which depends on which of the two GO apps are installed. It also checks the
 * dialogs shown when an app is missing and which ad calls happen on launch, on pause and on boot.
 * Ad calls are observed through the messages the stub ad classes log under their tags. Installed
 * apps are faked through the shadow package manager, so each test installs packages before
 * launching the screen.
 */
package com.evrotia.goscreenlock.theme.pot.blueiphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private static final String LOCKER = "com.evrotia.goscreenlock";
	private static final String LAUNCHER = "com.gau.go.launcherex";

	private static String logged(String tag) {
		// Joins every message logged under the tag, each followed by a newline, so a tag with no
		// messages gives an empty string.
		StringBuilder lines = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.append(item.msg).append('\n');
		}
		return lines.toString();
	}

	private static ShadowPackageManager packages() {
		return shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
	}

	private static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		packages().installPackage(info);
	}

	/** Presses set theme on the screen and returns the dialogs that it shows. */
	private static List<Dialog> setTheme(Activity screen) {
		// The shown-dialog list holds every dialog shown so far, so its size before the click
		// marks where this click's dialogs begin.
		int before = ShadowDialog.getShownDialogs().size();
		screen.findViewById(R.id.setthemeButton).performClick();
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		return shown.subList(before, shown.size());
	}

	private static String title(Dialog dialog) {
		// Both helpers cast to AlertDialog, so any other kind of Dialog makes them throw
		// ClassCastException.
		return String.valueOf(shadowOf((AlertDialog) dialog).getTitle());
	}

	private static String message(Dialog dialog) {
		return String.valueOf(shadowOf((AlertDialog) dialog).getMessage());
	}

	@Test
	public void launchShowsButtonsAndStartsAds() throws Exception {
		Activity screen = AppStart.launch().get();
		assertTrue(screen instanceof openActivity);
		assertEquals("Google Play", String.valueOf(((Button) screen.findViewById(R.id.marketButton)).getText()));
		assertTrue(screen.findViewById(R.id.facebookButton).isShown());
		assertTrue(screen.findViewById(R.id.setthemeButton).isShown());
		// Boot mode false marks this as the launch-time call; bootStartsTheBootAds expects the
		// same line with true.
		assertTrue(logged("SendDroid").contains("enabled true, app YOUR_SENDDROID_ID, package " + screen.getPackageName() + ", boot mode false"));
		// Comparing the whole log pins both order and count: one push notification with test mode
		// off, then one icon ad, and no smart wall before the screen is paused.
		assertEquals("push notification, test mode false\nicon ad\n", logged("Airpush"));
		assertEquals("notification, section YOUR_LEADBOLT_ID\nicon, section YOUR_LEADBOLT_ICON_ID\n", logged("LeadBolt"));
	}

	@Test
	public void rateAndFacebookOpenTheirPages() throws Exception {
		Activity screen = AppStart.launch().get();
		screen.findViewById(R.id.marketButton).performClick();
		Intent rate = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Uri.parse("market://details?id=" + screen.getPackageName()), rate.getData());

		screen.findViewById(R.id.facebookButton).performClick();
		Intent page = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(Uri.parse("https://www.facebook.com/pages/Sample-Theme-Page/000000000000000"), page.getData());

		// With activity checks on, starting an intent that no installed activity handles fails.
		// The test passes only if the click handler absorbs that failure and leaves the screen
		// open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		screen.findViewById(R.id.marketButton).performClick();
		assertFalse(screen.isFinishing());
	}

	@Test
	public void setThemeWithBothAppsStartsTheLocker() throws Exception {
		install(LOCKER);
		install(LAUNCHER);
		Activity screen = AppStart.launch().get();
		// With both apps present no dialog appears. An explicit intent goes to the locker's guider
		// activity, and the screen finishes.
		assertTrue(setTheme(screen).isEmpty());
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(LOCKER, started.getComponent().getPackageName());
		assertEquals("com.evrotia.goscreenlock.theme.mythemes.GOLauncherGuider", started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void setThemeShowsADialogForEachMissingApp() throws Exception {
		List<Dialog> both = setTheme(AppStart.launch().get());
		// With nothing installed, both dialogs appear with the locker first, so the order of the
		// two checks is part of what is tested.
		assertEquals(2, both.size());
		assertEquals("GO Locker", title(both.get(0)));
		assertEquals("GO Launcher EX", title(both.get(1)));

		install(LAUNCHER);
		List<Dialog> locker = setTheme(AppStart.launch().get());
		assertEquals(1, locker.size());
		assertEquals("GO Locker", title(locker.get(0)));
		assertEquals("GO Locker is not installed, tap OK to download it", message(locker.get(0)));

		// Installed packages persist for the rest of the test, so the launcher is removed before
		// the locker is installed to get the reverse case.
		packages().deletePackage(LAUNCHER);
		install(LOCKER);
		Activity screen = AppStart.launch().get();
		List<Dialog> launcher = setTheme(screen);
		assertEquals(1, launcher.size());
		assertEquals("GO Launcher EX", title(launcher.get(0)));
		assertEquals("GO Launcher is not installed, tap OK to download it", message(launcher.get(0)));
		// A missing app only shows a dialog: nothing is started and the screen stays open until
		// the user answers.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void dialogButtonsAndKeys() throws Exception {
		install(LAUNCHER);
		Activity screen = AppStart.launch().get();
		// Only the launcher is installed, so the single dialog is the GO Locker one.
		AlertDialog dialog = (AlertDialog) setTheme(screen).get(0);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button handling runs through main-looper messages, so the looper is idled
		// before the state is checked.
		ShadowLooper.idleMainLooper();
		// In this dialog the positive button only closes it: no store page opens and the screen
		// stays. The download is on the negative button.
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());

		dialog = (AlertDialog) setTheme(screen).get(0);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent store = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://search?q=pname:" + LOCKER), store.getData());
		// The store intent is pinned to the Play Store package and carries exactly
		// FLAG_ACTIVITY_NEW_TASK, and the screen finishes after sending it.
		assertEquals("com.android.vending", store.getPackage());
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags());
		assertTrue(screen.isFinishing());

		Activity other = AppStart.launch().get();
		// A back key-down sent straight to the dialog must finish the screen itself, not only
		// dismiss the dialog.
		setTheme(other).get(0).onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
	}

	@Test
	public void leavingTheScreenShowsTheSmartWall() throws Exception {
		ActivityController<? extends Activity> controller = AppStart.launch();
		// Checked before pausing, so the smart wall call is shown to come from the pause and not
		// from launch.
		assertFalse(logged("Airpush").contains("smart wall ad"));
		controller.pause();
		assertTrue(logged("Airpush").contains("smart wall ad"));
	}

	@Test
	public void bootStartsTheBootAds() {
		// No activity is launched here. The broadcast alone has to reach the app's boot receiver,
		// and idling the looper delivers it.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		ShadowLooper.idleMainLooper();
		assertTrue(logged("SendDroid").contains("enabled true, app YOUR_SENDDROID_ID, package "
				+ RuntimeEnvironment.getApplication().getPackageName() + ", boot mode true"));
		// Boot makes the same two LeadBolt calls as launch, while Airpush is not checked here.
		assertEquals("notification, section YOUR_LEADBOLT_ID\nicon, section YOUR_LEADBOLT_ICON_ID\n", logged("LeadBolt"));
	}
}

/*
 * Starts the app's launcher activity under Robolectric and checks both branches of its connection
 * check. With a network, it starts Main_Activity and finishes. Without one, it starts nothing and
 * shows a fixed, non-cancelable dialog whose positive button finishes it.
 */
package dicas.howto.draw.equestria.girls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Conection_ActivityTest {

	/** Starts the manifest's launcher activity, as a user does. */
	static Activity startApp() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The launcher class is read from the manifest's launch intent, so the tests follow
		// whichever activity is declared as the entry point.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void onlineOpensTheListAndFinishes() throws Exception {
		Activity activity = startApp();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Main_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineShowsADialogWhoseYesFinishes() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline to the activity started next.
		shadowOf(cm).setActiveNetworkInfo(null);
		Activity activity = startApp();
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("How to Draw", shadowOf(dialog).getTitle().toString());
		assertEquals("Please Enabled Internet Connections", shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		assertFalse(activity.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button posts its click to the main looper, so the queue is drained before
		// finishing is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}

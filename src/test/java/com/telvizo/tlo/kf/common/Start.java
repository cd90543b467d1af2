/*
 * Finds the activity named by the package's launch intent, runs it through create, start, resume,
 * back and destroy, then prints each recorded handler call, the launch intent and the finishing
 * state.
 */
package com.telvizo.tlo.kf.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app under Robolectric; kept out of the plain test run (mvn -B test -Dtest=Start). */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		// getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
		// and the next line would then throw.
		Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> launcher = Class.forName (launch.getComponent ().getClassName ()).asSubclass (Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (launcher, launch).create ().start ().resume ();
		controller.get ().onBackPressed ();
		controller.destroy ();
		for (Runtime.Call call : Runtime.handled)
			System.out.println (call);
		System.out.println ("launched " + launcher.getName () + " from " + launch);
		System.out.println ("finishing: " + controller.get ().isFinishing ());
	}
}

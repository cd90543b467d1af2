package com.telvizo.tlo.kf.common;

import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app under Robolectric; kept out of the plain test run (mvn -B test -Dtest=Start). */
@RunWith (RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start ()
	{
		ActivityController<GenMViewerActivity> controller = Robolectric.buildActivity (GenMViewerActivity.class).create ().start ().resume ();
		controller.get ().onBackPressed ();
		controller.destroy ();
		for (Runtime.Call call : Runtime.handled)
			System.out.println (call);
		System.out.println ("finishing: " + controller.get ().isFinishing ());
	}
}

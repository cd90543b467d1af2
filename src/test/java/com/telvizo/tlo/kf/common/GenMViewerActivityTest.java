package com.telvizo.tlo.kf.common;

import static org.junit.Assert.*;

import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class GenMViewerActivityTest
{
	@Test
	public void launchActivatesThePeerAndHandsEachCallbackToItsHandler ()
	{
		Runtime.handled.clear ();
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).create ().start ().resume ().get ();
		TypeManager.Peer peer = TypeManager.peerOf (activity);
		assertEquals ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer", peer.type);
		assertEquals (0, peer.arguments.length);
		String[][] expected = { { "n_onCreate", "GetOnCreate_Landroid_os_Bundle_Handler" }, { "n_onStart", "GetOnStartHandler" }, { "n_onResume", "GetOnResumeHandler" } };
		assertEquals (expected.length, Runtime.handled.size ());
		for (int i = 0; i < expected.length; i++) {
			assertEquals (expected[i][0], Runtime.handled.get (i).method);
			assertEquals (expected[i][1], Runtime.handled.get (i).handler);
		}
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}
}

/*
 * Robolectric tests that drive GenMViewerActivity and its layout listener through lifecycle, menu
 * and layout callbacks. Each test then reads TypeManager.peerOf to check which peer was activated,
 * or reads Runtime.handled to check which handlers ran, in what order and with which arguments.
 * Runtime.handled is static and shared by every test, so each test that reads it clears it just
 * before the calls it checks. A last test checks that each peer's reference list keeps objects
 * alive until it is cleared.
 */
package com.telvizo.tlo.kf.common;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import java.lang.ref.WeakReference;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

@RunWith (RobolectricTestRunner.class)
public class GenMViewerActivityTest
{
	@Test
	public void launchActivatesThePeerAndHandsEachCallbackToItsHandler ()
	{
		// Cleared before building so that calls left over from earlier tests do not shift the
		// indexes read below.
		Runtime.handled.clear ();
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).create ().start ().resume ().get ();
		// peerOf returns the Peer stored by TypeManager.Activate during construction, or null if
		// the instance was never activated.
		TypeManager.Peer peer = TypeManager.peerOf (activity);
		assertEquals ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer", peer.type);
		assertEquals (0, peer.arguments.length);
		// Each row pairs a native method name with its handler getter, in the order that create,
		// start and resume fire them.
		String[][] expected = { { "n_onCreate", "GetOnCreate_Landroid_os_Bundle_Handler" }, { "n_onStart", "GetOnStartHandler" }, { "n_onResume", "GetOnResumeHandler" } };
		assertEquals (expected.length, Runtime.handled.size ());
		for (int i = 0; i < expected.length; i++) {
			assertEquals (expected[i][0], Runtime.handled.get (i).method);
			assertEquals (expected[i][1], Runtime.handled.get (i).handler);
		}
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void callbacksPassTheirArgumentsUnchangedToTheirHandlers ()
	{
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).setup ().get ();
		Configuration configuration = new Configuration ();
		Intent data = new Intent ();
		// Cleared after setup so that the create, start and resume calls from setup are not
		// counted.
		Runtime.handled.clear ();
		activity.onConfigurationChanged (configuration);
		activity.onMultiWindowModeChanged (true);
		activity.onWindowFocusChanged (false);
		activity.onPause ();
		activity.onStop ();
		activity.onDestroy ();
		activity.onActivityResult (1, 2, data);
		// Each row holds the method name followed by the exact arguments. handle boxes booleans
		// and the ints 1 and 2 through valueOf, which returns cached objects, so assertSame holds
		// for them as well as for configuration and data.
		Object[][] expected = { { "n_onConfigurationChanged", configuration }, { "n_onMultiWindowModeChanged", true }, { "n_onWindowFocusChanged", false },
			{ "n_onPause" }, { "n_onStop" }, { "n_onDestroy" }, { "n_onActivityResult", 1, 2, data } };
		assertEquals (expected.length, Runtime.handled.size ());
		for (int i = 0; i < expected.length; i++) {
			Runtime.Call call = Runtime.handled.get (i);
			assertEquals (expected[i][0], call.method);
			// A row with only a name, such as n_onPause, expects zero arguments.
			assertEquals (expected[i].length - 1, call.arguments.length);
			for (int a = 0; a < call.arguments.length; a++)
				assertSame (expected[i][a + 1], call.arguments[a]);
		}
	}

	@Test
	public void optionsMenuCallbacksReturnTheirHandlersValue ()
	{
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).setup ().get ();
		// The handler's boolean comes back unchanged: true from menu creation and false from item
		// selection.
		assertTrue (activity.onCreateOptionsMenu (new RoboMenu ()));
		assertFalse (activity.onOptionsItemSelected (new RoboMenuItem ()));
	}

	@Test
	public void subclassIsNotActivatedUnderTheActivitysType ()
	{
		// An anonymous subclass has a different getClass, so activation is expected to be skipped
		// and peerOf to return null.
		assertNull (TypeManager.peerOf (new GenMViewerActivity () {}));
	}

	@Test
	public void layoutListenerIsActivatedWithTheActivityAndHandlesALayoutPass ()
	{
		GenMViewerActivity activity = Robolectric.buildActivity (GenMViewerActivity.class).setup ().get ();
		GenMViewerActivity_MainLayoutListener listener = new GenMViewerActivity_MainLayoutListener (activity);
		TypeManager.Peer peer = TypeManager.peerOf (listener);
		assertEquals ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity+MainLayoutListener, Keysight.MobileX.Viewer", peer.type);
		// One parameter type matches the single constructor argument; Activate throws
		// IllegalArgumentException if the counts differ.
		assertArrayEquals (new String[] { "Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer" }, peer.parameterTypes);
		assertArrayEquals (new Object[] { activity }, peer.arguments);
		View decor = activity.getWindow ().getDecorView ();
		decor.getViewTreeObserver ().addOnGlobalLayoutListener (listener);
		Runtime.handled.clear ();
		decor.requestLayout ();
		// Idling the main looper runs the pending layout pass, which fires onGlobalLayout on the
		// listener.
		Shadows.shadowOf (Looper.getMainLooper ()).idle ();
		Runtime.Call call = Runtime.handled.get (0);
		assertEquals (GenMViewerActivity_MainLayoutListener.class, call.javaClass);
		assertEquals ("n_onGlobalLayout", call.method);
		// An interface callback's entry has a fourth invoker field; handle records it and returns
		// null without calling a base method.
		assertEquals ("Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null", call.invoker);
	}

	@Test
	public void referenceListsHoldObjectsUntilCleared ()
	{
		GenMViewerActivity activity = new GenMViewerActivity ();
		for (IGCUserPeer peer : new IGCUserPeer[] { activity, new GenMViewerActivity_MainLayoutListener (activity) }) {
			WeakReference<Object> added = add (peer);
			// The peer's list holds the only strong reference, so the object must survive this
			// collection.
			System.gc ();
			assertNotNull (added.get ());
			peer.monodroidClearReferences ();
			// A single gc request does not guarantee collection, so up to ten are made before
			// checking that the object is gone.
			for (int i = 0; i < 10 && added.get () != null; i++)
				System.gc ();
			assertNull (added.get ());
		}
	}

	private static WeakReference<Object> add (IGCUserPeer peer)
	{
		Object object = new Object ();
		peer.monodroidAddReference (object);
		return new WeakReference<> (object);
	}
}

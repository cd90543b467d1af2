/*
 * Bridges an Android activity to a managed Mono implementation. The static block registers the
 * class under a managed type name with its callback list, and the constructor creates the matching
 * managed object. Every lifecycle, menu, focus, back-key and activity-result callback is passed
 * unchanged to a native method bound to that object's handler.
 */
package com.telvizo.tlo.kf.common;

public class GenMViewerActivity
	extends md594da878067b23f343cf4d9423c020eef.AndroidActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds a native method name, its JNI signature and the managed handler getter,
		// separated by colons, one per line. A new override needs a matching entry here so the
		// runtime can bind its native method.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"n_onMultiWindowModeChanged:(Z)V:GetOnMultiWindowModeChanged_ZHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n" +
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		// This runs once at class initialization, before any instance exists, so the native
		// callbacks are bound before Android can invoke them.
		mono.android.Runtime.register ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer", GenMViewerActivity.class, __md_methods);
	}


	public GenMViewerActivity ()
	{
		super ();
		// The check skips activation for subclass instances; only a direct instance creates its
		// managed peer here, with no constructor arguments.
		if (getClass () == GenMViewerActivity.class)
			mono.android.TypeManager.Activate ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Java side makes no super call, so any base-class work has to come from the managed
	 * handler.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onConfigurationChanged (android.content.res.Configuration p0)
	{
		n_onConfigurationChanged (p0);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration p0);


	public void onMultiWindowModeChanged (boolean p0)
	{
		n_onMultiWindowModeChanged (p0);
	}

	private native void n_onMultiWindowModeChanged (boolean p0);


	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	/**
	 * The managed handler's result is returned directly and tells Android whether to show the
	 * menu.
	 */
	public boolean onCreateOptionsMenu (android.view.Menu p0)
	{
		return n_onCreateOptionsMenu (p0);
	}

	private native boolean n_onCreateOptionsMenu (android.view.Menu p0);


	public boolean onOptionsItemSelected (android.view.MenuItem p0)
	{
		return n_onOptionsItemSelected (p0);
	}

	private native boolean n_onOptionsItemSelected (android.view.MenuItem p0);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	public void onWindowFocusChanged (boolean p0)
	{
		n_onWindowFocusChanged (p0);
	}

	private native void n_onWindowFocusChanged (boolean p0);


	public void onActivityResult (int p0, int p1, android.content.Intent p2)
	{
		n_onActivityResult (p0, p1, p2);
	}

	private native void n_onActivityResult (int p0, int p1, android.content.Intent p2);

	/**
	 * Objects added here stay strongly reachable from this peer until they are cleared.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * This empties the list but keeps it for later adds, and does nothing if nothing was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Passes Android's global layout notifications to a managed listener nested in the viewer activity
 * type. Registration binds onGlobalLayout to its handler, either constructor creates the managed
 * peer, and each layout pass calls the native method.
 */
package com.telvizo.tlo.kf.common;

public class GenMViewerActivity_MainLayoutListener
	implements
		mono.android.IGCUserPeer,
		android.view.ViewTreeObserver.OnGlobalLayoutListener
{
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker type that implements the interface method.
		__md_methods = 
			"n_onGlobalLayout:()V:GetOnGlobalLayoutHandler:Android.Views.ViewTreeObserver/IOnGlobalLayoutListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity+MainLayoutListener, Keysight.MobileX.Viewer", GenMViewerActivity_MainLayoutListener.class, __md_methods);
	}


	public GenMViewerActivity_MainLayoutListener ()
	{
		super ();
		if (getClass () == GenMViewerActivity_MainLayoutListener.class)
			mono.android.TypeManager.Activate ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity+MainLayoutListener, Keysight.MobileX.Viewer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the owning activity to the managed constructor, and the second string gives that
	 * argument's managed type so the runtime can pick the matching constructor.
	 */
	public GenMViewerActivity_MainLayoutListener (com.telvizo.tlo.kf.common.GenMViewerActivity p0)
	{
		super ();
		if (getClass () == GenMViewerActivity_MainLayoutListener.class)
			mono.android.TypeManager.Activate ("Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity+MainLayoutListener, Keysight.MobileX.Viewer", "Keysight.MobileX.Viewer.KfAndroid.GenMViewerActivity, Keysight.MobileX.Viewer", this, new java.lang.Object[] { p0 });
	}


	public void onGlobalLayout ()
	{
		n_onGlobalLayout ();
	}

	private native void n_onGlobalLayout ();

	/**
	 * This works like the activity's reference list: it is created on the first add, and clear
	 * empties it but keeps it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

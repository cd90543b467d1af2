/*
 * Activity peer that registers no native methods, activates its managed peer only when built as
 * this exact class, and holds added objects in a lazily created list until cleared.
 */
package md594da878067b23f343cf4d9423c020eef;

public class AndroidActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The method string is empty, so register skips its only line and binds nothing.
		mono.android.Runtime.register ("Keysight.MobileX.Viewer.KfAndroid.AndroidActivity, Keysight.MobileX.Viewer", AndroidActivity.class, __md_methods);
	}


	public AndroidActivity ()
	{
		super ();
		// For a subclass, getClass differs, so no peer is recorded under this type.
		if (getClass () == AndroidActivity.class)
			mono.android.TypeManager.Activate ("Keysight.MobileX.Viewer.KfAndroid.AndroidActivity, Keysight.MobileX.Viewer", "", this, new java.lang.Object[] {  });
	}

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

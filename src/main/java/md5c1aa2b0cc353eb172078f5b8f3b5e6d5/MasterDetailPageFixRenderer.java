/*
 * Subclasses the master-detail page renderer and registers its managed type with an empty method
 * string, so no callbacks are redirected and all behaviour is inherited. Each constructor runs the
 * superclass constructor with the same arguments and then, unless the instance belongs to a Java
 * subclass, activates the managed object with those arguments. The reference list holds objects
 * given to monodroidAddReference so they stay reachable from Java until monodroidClearReferences
 * empties it.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class MasterDetailPageFixRenderer
	extends md58432a647068b097f9637064b8985a5e0.MasterDetailPageRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.MasterDetailPageFixRenderer, MobileApp.Android", MasterDetailPageFixRenderer.class, __md_methods);
	}


	public MasterDetailPageFixRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == MasterDetailPageFixRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.MasterDetailPageFixRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public MasterDetailPageFixRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == MasterDetailPageFixRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.MasterDetailPageFixRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * The three-argument form passes defStyle through to the superclass and lists its managed type
	 * as System.Int32 in the signature string, matching the third entry of the object array.
	 */
	public MasterDetailPageFixRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == MasterDetailPageFixRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.MasterDetailPageFixRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

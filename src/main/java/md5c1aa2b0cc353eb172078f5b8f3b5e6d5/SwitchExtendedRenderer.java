/*
 * Java peer for a managed switch renderer that binds no callbacks, so its method table is empty
 * and Java-side behavior comes from SwitchRenderer. The three constructors mirror the standard
 * View constructors. Each one runs super first and then activates the managed peer with a type
 * signature that matches its own arguments.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class SwitchExtendedRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.SwitchRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.SwitchExtendedRenderer, MobileApp.Android", SwitchExtendedRenderer.class, __md_methods);
	}


	public SwitchExtendedRenderer (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == SwitchExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.SwitchExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public SwitchExtendedRenderer (android.content.Context context, android.util.AttributeSet set, int defStyle)
	{
		super (context, set, defStyle);
		// The second argument lists the managed parameter types, separated by colons, in the same
		// order as the Object array. Here Context, IAttributeSet and Int32 line up with context,
		// set and defStyle.
		if (getClass () == SwitchExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.SwitchExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, set, defStyle });
	}


	public SwitchExtendedRenderer (android.content.Context context, android.util.AttributeSet set)
	{
		super (context, set);
		// This signature names two types because only context and set are passed.
		if (getClass () == SwitchExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.SwitchExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, set });
	}

	/**
	 * Holds the Java objects the runtime asks this peer to keep reachable. The list is created on
	 * the first add.
	 */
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

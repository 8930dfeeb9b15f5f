/*
 * Java peer for a managed Canvas2DRenderer built on ViewRenderer_2. It is registered under a type
 * name with no namespace, and its method table is empty. Each constructor calls super and then, if
 * the object is not a subclass, activates the managed object with parameter types that match its
 * arguments.
 */
package md5e151829058ef4480977db4c4c0d1e236;

public class Canvas2DRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		// The managed type name carries no namespace, so it must match a top-level type in the
		// MobileApp.Android assembly.
		mono.android.Runtime.register ("Canvas2DRenderer, MobileApp.Android", Canvas2DRenderer.class, __md_methods);
	}


	public Canvas2DRenderer (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == Canvas2DRenderer.class)
			mono.android.TypeManager.Activate ("Canvas2DRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public Canvas2DRenderer (android.content.Context context, android.util.AttributeSet set, int defStyle)
	{
		super (context, set, defStyle);
		// Type names and the Object array correspond one-to-one by position: context, set,
		// defStyle.
		if (getClass () == Canvas2DRenderer.class)
			mono.android.TypeManager.Activate ("Canvas2DRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, set, defStyle });
	}


	public Canvas2DRenderer (android.content.Context context, android.util.AttributeSet set)
	{
		super (context, set);
		// Two-argument form: only Context and IAttributeSet are listed.
		if (getClass () == Canvas2DRenderer.class)
			mono.android.TypeManager.Activate ("Canvas2DRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, set });
	}

	/**
	 * Null until the first reference is added. monodroidClearReferences tolerates that state.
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

/*
 * Java peer for a managed web view renderer built on ViewRenderer_2. No native methods are bound,
 * so its registration carries an empty table. Each constructor first builds the Java view through
 * super and then, for this exact class only, creates the managed counterpart, passing the same
 * arguments along with their managed type names.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class WebViewExtendedRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.WebViewExtendedRenderer, MobileApp.Android", WebViewExtendedRenderer.class, __md_methods);
	}


	public WebViewExtendedRenderer (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == WebViewExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WebViewExtendedRenderer (android.content.Context context, android.util.AttributeSet set, int defStyle)
	{
		super (context, set, defStyle);
		// The type list is matched to the argument array by position, so adding or reordering a
		// parameter means changing both together.
		if (getClass () == WebViewExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, set, defStyle });
	}


	public WebViewExtendedRenderer (android.content.Context context, android.util.AttributeSet set)
	{
		super (context, set);
		// Two managed types for the two-argument form: Context and IAttributeSet.
		if (getClass () == WebViewExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, set });
	}

	/**
	 * Lazily allocated. A clear call before any add leaves it null and does nothing.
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

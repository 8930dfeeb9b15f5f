/*
 * Java peer for a managed renderer that extends WebViewRenderer and declares no native callbacks,
 * hence the empty method table. The three constructors follow the usual View forms. After super
 * returns, each one activates the managed object, naming the parameter types so the runtime can
 * pick the matching managed constructor.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class WebViewRender
	extends md51558244f76c53b6aeda52c8a337f2c37.WebViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.WebViewRender, MobileApp.Android", WebViewRender.class, __md_methods);
	}


	public WebViewRender (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == WebViewRender.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewRender, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public WebViewRender (android.content.Context context, android.util.AttributeSet set, int defStyle)
	{
		super (context, set, defStyle);
		// Colon-separated managed types in argument order: Context, IAttributeSet, then Int32 for
		// defStyle.
		if (getClass () == WebViewRender.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewRender, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, set, defStyle });
	}


	public WebViewRender (android.content.Context context, android.util.AttributeSet set)
	{
		super (context, set);
		// Same activation as above without the style argument, so the type list drops Int32.
		if (getClass () == WebViewRender.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewRender, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, set });
	}

	/**
	 * Created on first use by monodroidAddReference. Clearing empties it but keeps the list
	 * itself.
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

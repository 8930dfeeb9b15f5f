/*
 * Places a managed renderer over the generic view renderer with no overridden methods. The static
 * block registers the managed type name with an empty method string, so every view callback runs
 * the superclass code. Each constructor calls the matching superclass constructor and then
 * activates the managed object, but only when the instance is exactly this class. Objects passed
 * to monodroidAddReference remain reachable from Java until monodroidClearReferences runs.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class PDFWebViewRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android", PDFWebViewRenderer.class, __md_methods);
	}


	public PDFWebViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == PDFWebViewRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PDFWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == PDFWebViewRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public PDFWebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		// The signature string separates the two argument types with a colon and lists them in the
		// same order as the object array.
		super (context, attrs);
		if (getClass () == PDFWebViewRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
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

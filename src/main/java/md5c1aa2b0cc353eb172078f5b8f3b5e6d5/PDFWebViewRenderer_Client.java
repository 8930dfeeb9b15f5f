/*
 * Reports page loads from a WebView to native code. The static block registers onPageFinished, and
 * the constructors bind each instance to a managed object, optionally passing the
 * PDFWebViewRenderer it was built for. The override forwards the view and URL unchanged. WebView
 * calls onPageFinished once a page finishes loading. Added objects stay reachable from Java until
 * the reference list is cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class PDFWebViewRenderer_Client
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.PDFWebViewRenderer+Client, MobileApp.Android", PDFWebViewRenderer_Client.class, __md_methods);
	}


	public PDFWebViewRenderer_Client ()
	{
		super ();
		if (getClass () == PDFWebViewRenderer_Client.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PDFWebViewRenderer+Client, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	public PDFWebViewRenderer_Client (md5c1aa2b0cc353eb172078f5b8f3b5e6d5.PDFWebViewRenderer renderer)
	{
		super ();
		// The renderer argument is passed only to the managed constructor, with its managed type
		// named in the signature string; nothing is stored on the Java side.
		if (getClass () == PDFWebViewRenderer_Client.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PDFWebViewRenderer+Client, MobileApp.Android", "MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android", this, new java.lang.Object[] { renderer });
	}

	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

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

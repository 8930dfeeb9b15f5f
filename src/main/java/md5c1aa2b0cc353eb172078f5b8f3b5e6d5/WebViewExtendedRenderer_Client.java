/*
 * WebViewClient subclass whose page-finished and URL-loading callbacks run in managed code. The
 * static block binds two native methods, and each override passes the WebView and URL through
 * untouched. The constructor activates the managed Client only when the object is exactly this
 * class.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class WebViewExtendedRenderer_Client
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime.
	static {
		// These two entries end after the handler name and name no invoker type, unlike the
		// listener tables above.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.WebViewExtendedRenderer+Client, MobileApp.Android", WebViewExtendedRenderer_Client.class, __md_methods);
	}


	public WebViewExtendedRenderer_Client ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == WebViewExtendedRenderer_Client.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.WebViewExtendedRenderer+Client, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Nothing runs after the native call, so everything done when a page finishes is done in
		// managed code.
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The result comes entirely from managed code. Under WebViewClient's contract, true means
		// the app took over the URL and the WebView will not load it.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

	/**
	 * Keeps pinned objects reachable from this peer until monodroidClearReferences is called.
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

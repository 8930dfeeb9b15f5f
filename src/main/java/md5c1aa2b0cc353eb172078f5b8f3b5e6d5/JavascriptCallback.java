/*
 * Receives a single value from a WebView callback, such as the result of evaluateJavascript, and
 * hands it to the native method registered in the static block. The no-argument constructor binds
 * each instance to a managed object, and the reference list keeps added objects reachable until
 * cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class JavascriptCallback
	implements
		mono.android.IGCUserPeer,
		android.webkit.ValueCallback
{
	public static final String __md_methods;
	static {
		// The fourth colon-separated field names the managed type that declares the interface
		// method.
		__md_methods = 
			"n_onReceiveValue:(Ljava/lang/Object;)V:GetOnReceiveValue_Ljava_lang_Object_Handler:Android.Webkit.IValueCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.JavascriptCallback, MobileApp.Android", JavascriptCallback.class, __md_methods);
	}


	public JavascriptCallback ()
	{
		super ();
		if (getClass () == JavascriptCallback.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.JavascriptCallback, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void onReceiveValue (java.lang.Object value)
	{
		n_onReceiveValue (value);
	}

	private native void n_onReceiveValue (java.lang.Object value);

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

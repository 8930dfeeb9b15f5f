/*
 * Hands the dialog-shown callback to managed code. The static block binds one native method, the
 * constructor activates the managed object, and onShow passes the dialog on to n_onShow. refList
 * lets the runtime keep Java objects alive for as long as this peer holds them.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class PickerExtendedRenderer_OnShowListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.content.DialogInterface.OnShowListener
{
	/**
	 * Newline-terminated method table, one entry per native method, with colon-separated fields:
	 * the native Java name, its JNI signature, the handler getter and the assembly-qualified
	 * invoker type.
	 */
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime.
	static {
		__md_methods = 
			"n_onShow:(Landroid/content/DialogInterface;)V:GetOnShow_Landroid_content_DialogInterface_Handler:Android.Content.IDialogInterfaceOnShowListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.PickerExtendedRenderer+OnShowListener, MobileApp.Android", PickerExtendedRenderer_OnShowListener.class, __md_methods);
	}


	public PickerExtendedRenderer_OnShowListener ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == PickerExtendedRenderer_OnShowListener.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PickerExtendedRenderer+OnShowListener, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onShow (android.content.DialogInterface dialog)
	{
		n_onShow (dialog);
	}

	private native void n_onShow (android.content.DialogInterface dialog);

	/**
	 * Stays null until the first monodroidAddReference creates it, so clearing before any add does
	 * nothing.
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

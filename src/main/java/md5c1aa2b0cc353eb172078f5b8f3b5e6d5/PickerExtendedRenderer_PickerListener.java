/*
 * Passes view clicks to managed code. Registration in the static block binds n_onClick, the
 * constructor activates the managed peer, and onClick hands the clicked view over with no
 * Java-side logic.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class PickerExtendedRenderer_PickerListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the Mono runtime.
	static {
		// A single entry with colon-separated fields: Java name, JNI signature (takes a View,
		// returns void), handler getter, then the invoker type that declares that handler.
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.PickerExtendedRenderer+PickerListener, MobileApp.Android", PickerExtendedRenderer_PickerListener.class, __md_methods);
	}


	public PickerExtendedRenderer_PickerListener ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == PickerExtendedRenderer_PickerListener.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PickerExtendedRenderer+PickerListener, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onClick (android.view.View view)
	{
		// Nothing is checked here, so a null view reaches managed code unchanged.
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Objects pinned through monodroidAddReference stay reachable until monodroidClearReferences
	 * empties the list.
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

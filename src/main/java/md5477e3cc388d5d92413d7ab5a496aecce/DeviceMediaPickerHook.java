/*
 * Routes click events from an Android view to a managed .NET handler. The static block registers
 * the class and its single onClick binding with the Mono runtime, the constructor activates the
 * managed peer, and onClick passes the clicked View straight to native code.
 */
package md5477e3cc388d5d92413d7ab5a496aecce;

public class DeviceMediaPickerHook
	implements
		mono.android.IGCUserPeer,
		android.view.View.OnClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Hook.DeviceMediaPickerHook, MobileApp.Android", DeviceMediaPickerHook.class, __md_methods);
	}


	public DeviceMediaPickerHook ()
	{
		super ();
		if (getClass () == DeviceMediaPickerHook.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Hook.DeviceMediaPickerHook, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	public void onClick (android.view.View view)
	{
		n_onClick (view);
	}

	private native void n_onClick (android.view.View view);

	/**
	 * Created on the first add and emptied, not dropped, by clear, so it keeps referenced objects
	 * alive for the managed peer.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

/*
 * Extends the picker renderer while overriding none of its methods. The static block registers the
 * managed type with an empty method list, so every picker callback runs superclass code. Each of
 * the three constructors runs the matching superclass constructor first and then, for exact
 * instances only, activates the managed object with the same arguments and their managed type
 * names. The reference list keeps added objects reachable from Java until cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class PickerExtendedRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.PickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.PickerExtendedRenderer, MobileApp.Android", PickerExtendedRenderer.class, __md_methods);
	}


	public PickerExtendedRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == PickerExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PickerExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public PickerExtendedRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == PickerExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PickerExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public PickerExtendedRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == PickerExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.PickerExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the same object added twice is held twice until
	 * monodroidClearReferences empties the list.
	 */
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

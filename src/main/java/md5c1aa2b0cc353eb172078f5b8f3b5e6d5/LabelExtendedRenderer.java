/*
 * Wraps the generic view renderer without overriding any of its methods. The empty registration
 * string means the static block binds the managed type name to this class but registers no native
 * methods. Each of the three constructors calls the matching superclass constructor first and only
 * then activates the managed object, passing the same arguments along with their managed type
 * names. Objects added through monodroidAddReference stay reachable from Java until the list is
 * cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class LabelExtendedRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.LabelExtendedRenderer, MobileApp.Android", LabelExtendedRenderer.class, __md_methods);
	}


	public LabelExtendedRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == LabelExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public LabelExtendedRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == LabelExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public LabelExtendedRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == LabelExtendedRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelExtendedRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * Created on the first monodroidAddReference call, so an instance that never receives a
	 * reference holds no list; clearing empties it but keeps the list for reuse.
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

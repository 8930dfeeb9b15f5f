/*
 * Adds no overridden methods to the label renderer. The registration string is empty, so the
 * static block registers the managed type name with no native methods, and all drawing and layout
 * come from the superclass. Each constructor first runs the matching superclass constructor and
 * then, for exact instances only, binds the new object to a managed object with the same
 * arguments. The reference list keeps added objects reachable from Java until cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class LabelCustomFontRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.LabelRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.LabelCustomFontRenderer, MobileApp.Android", LabelCustomFontRenderer.class, __md_methods);
	}


	public LabelCustomFontRenderer (android.content.Context context)
	{
		super (context);
		// The getClass check stops a Java subclass from activating this managed type; the subclass
		// activates its own instead.
		if (getClass () == LabelCustomFontRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelCustomFontRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public LabelCustomFontRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == LabelCustomFontRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelCustomFontRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public LabelCustomFontRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == LabelCustomFontRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.LabelCustomFontRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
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

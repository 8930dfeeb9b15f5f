/*
 * Java-side peer of a managed calendar renderer view that adds no methods of its own, so its empty
 * binding table registers no native methods and all behavior comes from the parent renderer and
 * the managed type. Each of the three constructors passes its arguments to the matching parent
 * constructor and then activates the managed peer with the same arguments, described by a
 * colon-separated list of their managed type names.
 */
package md5877d2b522760721cf425177c94f60fb0;

public class SfCalendarRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Syncfusion.SfCalendar.XForms.Droid.SfCalendarRenderer, Syncfusion.SfCalendar.XForms.Android", SfCalendarRenderer.class, __md_methods);
	}


	public SfCalendarRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SfCalendarRenderer.class)
			mono.android.TypeManager.Activate ("Syncfusion.SfCalendar.XForms.Droid.SfCalendarRenderer, Syncfusion.SfCalendar.XForms.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public SfCalendarRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// defStyle is autoboxed into an Integer for the argument array, matching the System.Int32
		// entry in the signature string in the same position.
		if (getClass () == SfCalendarRenderer.class)
			mono.android.TypeManager.Activate ("Syncfusion.SfCalendar.XForms.Droid.SfCalendarRenderer, Syncfusion.SfCalendar.XForms.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public SfCalendarRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SfCalendarRenderer.class)
			mono.android.TypeManager.Activate ("Syncfusion.SfCalendar.XForms.Droid.SfCalendarRenderer, Syncfusion.SfCalendar.XForms.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * Same lazy list as the other peers: created on the first add, holding duplicates, and cleared
	 * without being replaced.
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

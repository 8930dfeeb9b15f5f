/*
 * Java side of a managed gallery renderer. Loading the class registers its managed type with an
 * empty method list. Each constructor first builds the ViewGroup base and then activates the
 * managed type with the matching signature and arguments. The class also keeps the objects it is
 * handed in a list until it is told to clear them.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

/**
 * Java peer for the managed image gallery renderer; it overrides no Java methods, and its pages
 * come from ImageGalleryRenderer_ImagePagerAdapter.
 */
public class ImageGalleryRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Empty because no Java method here is routed to managed code; PeersTest only requires the
	 * field to be non-null.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android", ImageGalleryRenderer.class, __md_methods);
	}


	public ImageGalleryRenderer (android.content.Context context)
	{
		super (context);
		// Only an exact ImageGalleryRenderer activates this type; a subclass is left to activate
		// its own, the pattern PeersTest checks with anonymous subclasses.
		if (getClass () == ImageGalleryRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ImageGalleryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		if (getClass () == ImageGalleryRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public ImageGalleryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ImageGalleryRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * Created on first use; objects in it cannot be garbage collected until
	 * monodroidClearReferences empties the list.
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
		// If nothing was ever added, the list is still null and there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}

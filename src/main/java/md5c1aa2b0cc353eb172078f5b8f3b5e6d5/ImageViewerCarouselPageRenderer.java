/*
 * Extends the carousel page renderer with two native hooks. The static block registers them under
 * a managed type name. Each of the three constructors runs the matching superclass constructor and
 * then binds the instance to a managed object, and the two overrides hand control to native code.
 * All other behaviour comes from the superclass. Objects passed to monodroidAddReference stay
 * reachable from Java until monodroidClearReferences runs.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class ImageViewerCarouselPageRenderer
	extends md51558244f76c53b6aeda52c8a337f2c37.CarouselPageRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onDetachedFromWindow:()V:GetOnDetachedFromWindowHandler\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.ImageViewerCarouselPageRenderer, MobileApp.Android", ImageViewerCarouselPageRenderer.class, __md_methods);
	}


	public ImageViewerCarouselPageRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ImageViewerCarouselPageRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageViewerCarouselPageRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public ImageViewerCarouselPageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
		// The signature string lists the managed type of each argument, joined by colons, in the
		// same order as the object array: context, attrs, then defStyle as System.Int32.
		if (getClass () == ImageViewerCarouselPageRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageViewerCarouselPageRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyle });
	}


	public ImageViewerCarouselPageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ImageViewerCarouselPageRenderer.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageViewerCarouselPageRenderer, MobileApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	/**
	 * The boolean from native code is returned as is; under the ViewGroup contract, returning true
	 * takes the rest of this gesture away from the child views.
	 */
	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();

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

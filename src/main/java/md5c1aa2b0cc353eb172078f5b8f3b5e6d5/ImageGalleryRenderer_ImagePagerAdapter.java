/*
 * Lets a ViewPager get its pages from managed code. The static block registers four native
 * methods, the constructors bind each instance to a managed object, and every PagerAdapter
 * callback passes its arguments straight to the matching native method and returns its result
 * unchanged. The pager calls getCount for the page total, instantiateItem to build a page in the
 * container and get back a key object, isViewFromObject to match child views to those keys, and
 * destroyItem to drop a page, so the native methods must agree on what the key is. The reference
 * list keeps objects reachable from Java until cleared.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class ImageGalleryRenderer_ImagePagerAdapter
	extends android.support.v4.view.PagerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_isViewFromObject:(Landroid/view/View;Ljava/lang/Object;)Z:GetIsViewFromObject_Landroid_view_View_Ljava_lang_Object_Handler\n" +
			"n_instantiateItem:(Landroid/view/ViewGroup;I)Ljava/lang/Object;:GetInstantiateItem_Landroid_view_ViewGroup_IHandler\n" +
			"n_destroyItem:(Landroid/view/ViewGroup;ILjava/lang/Object;)V:GetDestroyItem_Landroid_view_ViewGroup_ILjava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.ImageGalleryRenderer+ImagePagerAdapter, MobileApp.Android", ImageGalleryRenderer_ImagePagerAdapter.class, __md_methods);
	}


	public ImageGalleryRenderer_ImagePagerAdapter ()
	{
		super ();
		if (getClass () == ImageGalleryRenderer_ImagePagerAdapter.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageGalleryRenderer+ImagePagerAdapter, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ImageGalleryRenderer_ImagePagerAdapter (md5c1aa2b0cc353eb172078f5b8f3b5e6d5.ImageGalleryRenderer renderer)
	{
		super ();
		// The getClass check means a Java subclass skips this activation, so one instance is never
		// bound twice; the second string names the managed parameter type that matches renderer.
		if (getClass () == ImageGalleryRenderer_ImagePagerAdapter.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageGalleryRenderer+ImagePagerAdapter, MobileApp.Android", "MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android", this, new java.lang.Object[] { renderer });
	}

	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public boolean isViewFromObject (android.view.View view, java.lang.Object object)
	{
		return n_isViewFromObject (view, object);
	}

	private native boolean n_isViewFromObject (android.view.View view, java.lang.Object object);


	@Override
	public java.lang.Object instantiateItem (android.view.ViewGroup container, int position)
	{
		return n_instantiateItem (container, position);
	}

	private native java.lang.Object n_instantiateItem (android.view.ViewGroup container, int position);


	@Override
	public void destroyItem (android.view.ViewGroup container, int position, java.lang.Object object)
	{
		n_destroyItem (container, position, object);
	}

	private native void n_destroyItem (android.view.ViewGroup container, int position, java.lang.Object object);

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

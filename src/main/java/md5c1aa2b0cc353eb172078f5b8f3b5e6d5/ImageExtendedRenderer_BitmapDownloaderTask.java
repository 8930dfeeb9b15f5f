/*
 * Bridges an AsyncTask to managed code. The static block registers two native entry points under a
 * managed type name. Each constructor binds the new instance to a managed object, and both
 * AsyncTask callbacks forward straight to those native methods. AsyncTask runs doInBackground on a
 * worker thread and then passes its return value to onPostExecute on the UI thread, so whatever
 * n_doInBackground returns is what n_onPostExecute receives. Objects handed to
 * monodroidAddReference stay reachable from Java until monodroidClearReferences runs.
 */
package md5c1aa2b0cc353eb172078f5b8f3b5e6d5;

public class ImageExtendedRenderer_BitmapDownloaderTask
	extends android.os.AsyncTask
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line of this string names one native method, its JNI signature and a handler name,
		// separated by colons; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n" +
			"n_onPostExecute:(Ljava/lang/Object;)V:GetOnPostExecute_Ljava_lang_Object_Handler\n" +
			"";
		mono.android.Runtime.register ("MobileApp.Droid.Control.ImageExtendedRenderer+BitmapDownloaderTask, MobileApp.Android", ImageExtendedRenderer_BitmapDownloaderTask.class, __md_methods);
	}


	public ImageExtendedRenderer_BitmapDownloaderTask ()
	{
		super ();
		// Only an exact instance of this class is activated here, so a Java subclass can activate
		// its own managed type instead of this one.
		if (getClass () == ImageExtendedRenderer_BitmapDownloaderTask.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageExtendedRenderer+BitmapDownloaderTask, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ImageExtendedRenderer_BitmapDownloaderTask (android.widget.ImageView view)
	{
		super ();
		if (getClass () == ImageExtendedRenderer_BitmapDownloaderTask.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Control.ImageExtendedRenderer+BitmapDownloaderTask, MobileApp.Android", "Android.Widget.ImageView, Mono.Android", this, new java.lang.Object[] { view });
	}

	@Override
	public java.lang.Object doInBackground (java.lang.Object[] params)
	{
		return n_doInBackground (params);
	}

	private native java.lang.Object n_doInBackground (java.lang.Object[] params);


	@Override
	public void onPostExecute (java.lang.Object result)
	{
		n_onPostExecute (result);
	}

	private native void n_onPostExecute (java.lang.Object result);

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

/*
 * Drives each Java peer through the Android object that calls it on a device: a view's click, a
 * dialog's show, an AsyncTask, a ViewPager, a touch and a detach, and a WebView's callback and
 * clients. Each test checks which native reached the managed side, with which arguments and, for
 * the task, on which thread. The recorded calls are cleared before every test, so each test sees
 * only its own. calls filters the record by native name and keeps arrival order; BeaconHookTest
 * uses it too. idleMainLooper runs the work Android posted to the main thread before the
 * assertions read it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import java.util.List;
import java.util.stream.Collectors;
import md5477e3cc388d5d92413d7ab5a496aecce.DeviceMediaPickerHook;
import md5c1aa2b0cc353eb172078f5b8f3b5e6d5.*;
import mono.android.ManagedSide;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Android drives each peer as a device would, and the call reaches the managed side. */
@RunWith (RobolectricTestRunner.class)
public class CallbacksTest
{
	static final String CONTROL = "MobileApp.Droid.Control.";
	static final String ASSEMBLY = ", MobileApp.Android";

	// Built anew for each test; setup() leaves the activity resumed, so views can be put in its
	// window.
	final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	@Before
	public void forgetEarlierCalls ()
	{
		ManagedSide.reset ();
	}

	/** The calls of that native method that reached the managed side, in order. */
	static List<ManagedSide.Call> calls (String method)
	{
		// Filtering keeps arrival order, so get(0) is the first call of that native.
		return ManagedSide.calls ().stream ().filter (call -> call.method.equals (method)).collect (Collectors.toList ());
	}

	static void idleMainLooper ()
	{
		shadowOf (Looper.getMainLooper ()).idle ();
	}

	@Test
	public void aClickReachesTheListenersManagedType ()
	{
		View view = new View (activity);
		view.setOnClickListener (new DeviceMediaPickerHook ());
		view.performClick ();
		view.setOnClickListener (new PickerExtendedRenderer_PickerListener ());
		view.performClick ();
		List<ManagedSide.Call> clicks = calls ("n_onClick");
		// Both clicks reach a native named n_onClick, so the two calls are told apart by the
		// listener's managed type.
		assertEquals ("MobileApp.Droid.Hook.DeviceMediaPickerHook" + ASSEMBLY, clicks.get (0).type);
		assertEquals (CONTROL + "PickerExtendedRenderer+PickerListener" + ASSEMBLY, clicks.get (1).type);
		assertEquals ("GetOnClick_Landroid_view_View_Handler", clicks.get (1).handler);
		assertArrayEquals (new Object[] { view }, clicks.get (1).args);
		assertEquals (2, clicks.size ());
	}

	@Test
	public void aDialogShownReachesTheOnShowListener ()
	{
		Dialog dialog = new Dialog (activity);
		dialog.setOnShowListener (new PickerExtendedRenderer_OnShowListener ());
		dialog.show ();
		// The show callback can come through a posted message, so the looper is idled before the
		// record is read.
		idleMainLooper ();
		assertArrayEquals (new Object[] { dialog }, calls ("n_onShow").get (0).args);
	}

	@Test
	public void theDownloadRunsOffTheMainThreadAndPostsItsAnswerOnIt () throws Exception
	{
		Bitmap bitmap = Bitmap.createBitmap (1, 1, Bitmap.Config.ARGB_8888);
		// The answer is what the background native returns, and so what get() and onPostExecute
		// receive.
		ManagedSide.answer (CONTROL + "ImageExtendedRenderer+BitmapDownloaderTask" + ASSEMBLY, "n_doInBackground", bitmap);
		ImageExtendedRenderer_BitmapDownloaderTask task = new ImageExtendedRenderer_BitmapDownloaderTask (new ImageView (activity));
		task.execute ("http://localhost/picture.png");
		// get() waits only for doInBackground; onPostExecute is posted to the main looper and runs
		// only at the idle below.
		assertSame (bitmap, task.get ());
		idleMainLooper ();
		ManagedSide.Call download = calls ("n_doInBackground").get (0);
		// execute's varargs arrive as one array argument, so args[0] is the array of URLs.
		assertArrayEquals (new Object[] { "http://localhost/picture.png" }, (Object[]) download.args [0]);
		// The background native must run on a worker thread, while onPostExecute must run on the
		// main thread, as checked below.
		assertNotSame (Looper.getMainLooper ().getThread (), download.thread);
		ManagedSide.Call posted = calls ("n_onPostExecute").get (0);
		assertArrayEquals (new Object[] { bitmap }, posted.args);
		assertSame (Looper.getMainLooper ().getThread (), posted.thread);
	}

	@Test
	public void aViewPagerAsksTheAdapterForItsPagesAndRemovesThem ()
	{
		String type = CONTROL + "ImageGalleryRenderer+ImagePagerAdapter" + ASSEMBLY;
		View page = new View (activity);
		// A count of 2 makes the pager ask for positions 0 and 1; the same view answers both, and
		// isViewFromObject answers true so that view matches either item.
		ManagedSide.answer (type, "n_getCount", 2);
		ManagedSide.answer (type, "n_instantiateItem", page);
		ManagedSide.answer (type, "n_isViewFromObject", true);
		ViewPager pager = new ViewPager (activity);
		pager.setAdapter (new ImageGalleryRenderer_ImagePagerAdapter (new ImageGalleryRenderer (activity)));
		// The pager fills itself once in a window; the managed side adds the page it gives.
		pager.addView (page);
		// Attaching the pager to the window and idling lets it lay out and ask the adapter for its
		// pages.
		activity.setContentView (pager);
		idleMainLooper ();
		assertTrue (calls ("n_getCount").size () > 0);
		assertArrayEquals (new Object[] { pager, 0 }, calls ("n_instantiateItem").get (0).args);
		assertArrayEquals (new Object[] { pager, 1 }, calls ("n_instantiateItem").get (1).args);
		// With one view serving both items, the first match compares the page with itself.
		assertArrayEquals (new Object[] { page, page }, calls ("n_isViewFromObject").get (0).args);
		// Removing the adapter makes the pager destroy each item it holds, in position order,
		// passing back the object that instantiateItem returned.
		pager.setAdapter (null);
		assertArrayEquals (new Object[] { pager, 0, page }, calls ("n_destroyItem").get (0).args);
		assertArrayEquals (new Object[] { pager, 1, page }, calls ("n_destroyItem").get (1).args);
	}

	@Test
	public void theCarouselTakesOverATouchWhenTheManagedSideSaysSoAndHearsItsDetachment ()
	{
		// Answering true makes the carousel intercept the touch, so the child's touch listener
		// must never run.
		ManagedSide.answer (CONTROL + "ImageViewerCarouselPageRenderer" + ASSEMBLY, "n_onInterceptTouchEvent", true);
		ImageViewerCarouselPageRenderer carousel = new ImageViewerCarouselPageRenderer (activity);
		View child = new View (activity);
		boolean[] childTouched = { false };
		child.setOnTouchListener ((view, event) -> childTouched [0] = true);
		carousel.addView (child);
		// Measured and laid out at 100 by 100, the child covers the whole area, so the down event
		// at (50, 50) would land on it if it were not intercepted.
		carousel.measure (View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (100, View.MeasureSpec.EXACTLY));
		carousel.layout (0, 0, 100, 100);
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0);
		carousel.dispatchTouchEvent (touch);
		// Only the down event was offered, so intercept is asked exactly once.
		assertEquals (1, calls ("n_onInterceptTouchEvent").size ());
		assertEquals (MotionEvent.ACTION_DOWN, ((MotionEvent) calls ("n_onInterceptTouchEvent").get (0).args [0]).getAction ());
		assertFalse ("the child got a touch that the carousel took over", childTouched [0]);

		// The carousel must be in the window before removing it can detach it; removeView then
		// reaches n_onDetachedFromWindow exactly once.
		activity.setContentView (carousel);
		idleMainLooper ();
		((ViewGroup) carousel.getParent ()).removeView (carousel);
		assertEquals (1, calls ("n_onDetachedFromWindow").size ());
	}

	@Test
	public void theValueOfAScriptReachesTheJavascriptCallback ()
	{
		WebView webView = new WebView (activity);
		webView.evaluateJavascript ("1 + 1", new JavascriptCallback ());
		// Robolectric's WebView runs no script: hand the callback the value as WebView does.
		shadowOf (webView).getLastEvaluatedJavascriptCallback ().onReceiveValue ("2");
		// The value arrives exactly as handed over, here the JSON text of the number.
		assertArrayEquals (new Object[] { "2" }, calls ("n_onReceiveValue").get (0).args);
	}

	@Test
	public void aFinishedPageReachesThePdfRenderersClient ()
	{
		WebView webView = new WebView (activity);
		webView.setWebViewClient (new PDFWebViewRenderer_Client (new PDFWebViewRenderer (activity)));
		// Turned on before loadUrl so that the load runs the client's page callbacks, which the
		// idle then delivers.
		shadowOf (webView).performSuccessfulPageLoadClientCallbacks ();
		webView.loadUrl ("file:///android_asset/guide.pdf");
		idleMainLooper ();
		ManagedSide.Call finished = calls ("n_onPageFinished").get (0);
		// The type shows that the call reached the PDF renderer's client, not the renderer itself.
		assertEquals (CONTROL + "PDFWebViewRenderer+Client" + ASSEMBLY, finished.type);
		assertArrayEquals (new Object[] { webView, "file:///android_asset/guide.pdf" }, finished.args);
	}

	@Test
	public void theWebViewClientHearsAFinishedPageAndAnswersWhetherItTakesAUrlOver ()
	{
		String type = CONTROL + "WebViewExtendedRenderer+Client" + ASSEMBLY;
		WebView webView = new WebView (activity);
		webView.setWebViewClient (new WebViewExtendedRenderer_Client ());
		shadowOf (webView).performSuccessfulPageLoadClientCallbacks ();
		webView.loadUrl ("http://localhost/page");
		idleMainLooper ();
		assertArrayEquals (new Object[] { webView, "http://localhost/page" }, calls ("n_onPageFinished").get (0).args);
		// Robolectric's WebView loads no link: ask its client as WebView does before it follows one.
		assertEquals (false, shadowOf (webView).getWebViewClient ().shouldOverrideUrlLoading (webView, "http://localhost/link"));
		// With no answer the native returned false, so WebView would follow the link; answered
		// true, the client takes the URL over. This is the second call of that native, hence
		// get(1) below.
		ManagedSide.answer (type, "n_shouldOverrideUrlLoading", true);
		assertEquals (true, shadowOf (webView).getWebViewClient ().shouldOverrideUrlLoading (webView, "http://localhost/link"));
		assertArrayEquals (new Object[] { webView, "http://localhost/link" }, calls ("n_shouldOverrideUrlLoading").get (1).args);
	}
}

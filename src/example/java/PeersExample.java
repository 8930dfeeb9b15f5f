/*
 * Runs one Robolectric test that builds each renderer, listener, client, adapter and task as the
 * host would on a device, hands each to the Android or AltBeacon object that calls it, and prints
 * what reached the managed side. Each renderer is printed as soon as it is built, from the type
 * and signature that ManagedSide.peerOf reports for it. The calls that the listeners, clients,
 * adapter and task receive are printed at the end from ManagedSide.calls, in arrival order. Steps
 * whose callbacks Android posts are followed by idling the main looper, so those callbacks run
 * before the final print.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import md5477e3cc388d5d92413d7ab5a496aecce.BeaconHook;
import md5477e3cc388d5d92413d7ab5a496aecce.DeviceMediaPickerHook;
import md5877d2b522760721cf425177c94f60fb0.SfCalendarRenderer;
import md5c1aa2b0cc353eb172078f5b8f3b5e6d5.*;
import md5e151829058ef4480977db4c4c0d1e236.Canvas2DRenderer;
import mono.android.ManagedSide;
import org.altbeacon.beacon.logging.LogManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part under Robolectric as Xamarin.Forms and the runtime do on a
 * device (renderers built with a Context; listeners, clients, adapter and task handed to the
 * Android objects that call them; the beacon hook handed to AltBeacon as its logger), lets each
 * be called once, and prints what reached the managed side. Run: mvn -B test -Dtest=PeersExample
 */
@RunWith (RobolectricTestRunner.class)
public class PeersExample
{
	// The prefix and suffix wrap a nested type name to form the managed type key that
	// ManagedSide.answer takes, e.g. CONTROL + "ImageGalleryRenderer+ImagePagerAdapter" +
	// ASSEMBLY.
	static final String CONTROL = "MobileApp.Droid.Control.";
	static final String ASSEMBLY = ", MobileApp.Android";

	@Test
	public void start () throws Exception
	{
		// setup() drives the activity up to resumed, so the setContentView calls below attach
		// views to a live window.
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		// Each renderer is built with the one-argument Context constructor, the activity serving
		// as that Context.
		View[] renderers = { new SfCalendarRenderer (activity), new Canvas2DRenderer (activity), new LabelCustomFontRenderer (activity),
			new LabelExtendedRenderer (activity), new MasterDetailPageFixRenderer (activity), new PickerExtendedRenderer (activity),
			new SwitchExtendedRenderer (activity), new WebViewRender (activity), new WebViewExtendedRenderer (activity) };
		// A Context-only constructor prints the signature "Android.Content.Context, Mono.Android",
		// the same one PeersTest expects.
		for (View renderer : renderers)
			System.out.println ("activated " + ManagedSide.peerOf (renderer).type + " (" + ManagedSide.peerOf (renderer).signature + ")");

		BeaconHook hook = new BeaconHook ();
		// Once the hook is set as its logger, the library's own log calls go to it, so the
		// LogManager.i call below reaches the hook's n_i native.
		LogManager.setLogger (hook);
		LogManager.i ("PeersExample", "the hook is AltBeacon's logger");

		View button = new View (activity);
		// The same view swaps listeners between clicks, so each performClick reaches only the
		// listener set just before it.
		button.setOnClickListener (new DeviceMediaPickerHook ());
		button.performClick ();
		button.setOnClickListener (new PickerExtendedRenderer_PickerListener ());
		button.performClick ();

		Dialog picker = new Dialog (activity);
		picker.setOnShowListener (new PickerExtendedRenderer_OnShowListener ());
		picker.show ();
		picker.dismiss ();

		// get() blocks until the background work ends; onPostExecute is posted to the main looper,
		// and the idle that follows runs it.
		new ImageExtendedRenderer_BitmapDownloaderTask (new ImageView (activity)).execute ("http://localhost/picture.png").get ();
		shadowOf (Looper.getMainLooper ()).idle ();

		String adapter = CONTROL + "ImageGalleryRenderer+ImagePagerAdapter" + ASSEMBLY;
		View page = new View (activity);
		// The answers give the pager one page, always the same View, and declare that view the
		// match for any item, so ViewPager can pair the page with its item.
		ManagedSide.answer (adapter, "n_getCount", 1);
		ManagedSide.answer (adapter, "n_instantiateItem", page);
		ManagedSide.answer (adapter, "n_isViewFromObject", true);
		ViewPager gallery = new ViewPager (activity);
		gallery.setAdapter (new ImageGalleryRenderer_ImagePagerAdapter (new ImageGalleryRenderer (activity)));
		// The page is added by hand because the managed side adds the page it returns; the pager
		// fills itself only once it is in a window, hence setContentView and the idle.
		gallery.addView (page);
		activity.setContentView (gallery);
		shadowOf (Looper.getMainLooper ()).idle ();

		ImageViewerCarouselPageRenderer carousel = new ImageViewerCarouselPageRenderer (activity);
		activity.setContentView (carousel);
		shadowOf (Looper.getMainLooper ()).idle ();
		// A down event at (1, 1) is offered to the carousel to intercept; replacing the content
		// view then detaches the carousel from the window.
		carousel.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		activity.setContentView (new View (activity));

		// Robolectric's WebView runs no script and follows no link: its callback and client are
		// called here as WebView calls them.
		WebView webView = new WebView (activity);
		webView.evaluateJavascript ("document.title", new JavascriptCallback ());
		// evaluateJavascript delivers its result as JSON text, so a string result arrives wrapped
		// in quotes.
		shadowOf (webView).getLastEvaluatedJavascriptCallback ().onReceiveValue ("\"Gallery\"");
		// Called before loadUrl, as in the tests, so that the loads below run the clients' page
		// callbacks.
		shadowOf (webView).performSuccessfulPageLoadClientCallbacks ();
		webView.setWebViewClient (new PDFWebViewRenderer_Client (new PDFWebViewRenderer (activity)));
		webView.loadUrl ("file:///android_asset/guide.pdf");
		shadowOf (Looper.getMainLooper ()).idle ();
		webView.setWebViewClient (new WebViewExtendedRenderer_Client ());
		webView.loadUrl ("http://localhost/page");
		shadowOf (Looper.getMainLooper ()).idle ();
		// Asks the current client, the extended renderer's, as WebView does before following a
		// link; the answer is not used here.
		shadowOf (webView).getWebViewClient ().shouldOverrideUrlLoading (webView, "http://localhost/link");

		// Every recorded call is printed in the order it reached the managed side.
		for (ManagedSide.Call call : ManagedSide.calls ())
			System.out.println ("reached " + call);
	}
}

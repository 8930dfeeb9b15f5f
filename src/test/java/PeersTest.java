/*
 * Uses reflection to check every peer listed in PEERS. Each must register a method list, and each
 * public constructor must activate the managed type named after the class, with the managed
 * signature of its parameters and the same arguments it was given. A subclass must activate
 * nothing, and each peer must keep a reference until the reference is cleared. Constructor
 * arguments come from arguments and the expected signature parts from managedTypes, both keyed by
 * parameter class, so a new parameter type needs an entry in both maps.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import md5477e3cc388d5d92413d7ab5a496aecce.BeaconHook;
import md5477e3cc388d5d92413d7ab5a496aecce.DeviceMediaPickerHook;
import md5877d2b522760721cf425177c94f60fb0.SfCalendarRenderer;
import md5c1aa2b0cc353eb172078f5b8f3b5e6d5.*;
import md5e151829058ef4480977db4c4c0d1e236.Canvas2DRenderer;
import mono.android.IGCUserPeer;
import mono.android.ManagedSide;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every peer registers, activates its managed type, and holds references. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// A peer added here is put through all three tests; the parameter types of its constructors
	// must be keys in arguments and managedTypes.
	static final Class<?>[] PEERS = {
		BeaconHook.class, DeviceMediaPickerHook.class, SfCalendarRenderer.class, Canvas2DRenderer.class,
		ImageExtendedRenderer_BitmapDownloaderTask.class, ImageGalleryRenderer.class, ImageGalleryRenderer_ImagePagerAdapter.class,
		ImageViewerCarouselPageRenderer.class, JavascriptCallback.class, LabelCustomFontRenderer.class, LabelExtendedRenderer.class,
		MasterDetailPageFixRenderer.class, PDFWebViewRenderer.class, PDFWebViewRenderer_Client.class, PickerExtendedRenderer.class,
		PickerExtendedRenderer_OnShowListener.class, PickerExtendedRenderer_PickerListener.class, SwitchExtendedRenderer.class,
		WebViewExtendedRenderer.class, WebViewExtendedRenderer_Client.class, WebViewRender.class,
	};

	final Context context = RuntimeEnvironment.getApplication ();
	final AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
	// The int 7 fills defStyle; the ImageView, ImageGalleryRenderer and PDFWebViewRenderer entries
	// serve the download task, the pager adapter and the PDF client.
	final Map<Class<?>, Object> arguments = Map.of (Context.class, context, AttributeSet.class, attrs, int.class, 7,
		ImageView.class, new ImageView (context), ImageGalleryRenderer.class, new ImageGalleryRenderer (context),
		PDFWebViewRenderer.class, new PDFWebViewRenderer (context));
	final Map<Class<?>, String> managedTypes = Map.of (Context.class, "Android.Content.Context, Mono.Android",
		AttributeSet.class, "Android.Util.IAttributeSet, Mono.Android", int.class, "System.Int32, mscorlib",
		ImageView.class, "Android.Widget.ImageView, Mono.Android",
		ImageGalleryRenderer.class, "MobileApp.Droid.Control.ImageGalleryRenderer, MobileApp.Android",
		PDFWebViewRenderer.class, "MobileApp.Droid.Control.PDFWebViewRenderer, MobileApp.Android");

	@Test
	public void everyConstructorActivatesItsRegisteredManagedType () throws Exception
	{
		for (Class<?> peer : PEERS) {
			assertNotNull (peer.getField ("__md_methods").get (null));
			for (Constructor<?> constructor : peer.getConstructors ()) {
				Object[] args = new Object [constructor.getParameterCount ()];
				List<String> types = new ArrayList<> ();
				for (int i = 0; i < args.length; i++) {
					args [i] = arguments.get (constructor.getParameterTypes () [i]);
					types.add (managedTypes.get (constructor.getParameterTypes () [i]));
				}
				ManagedSide.Peer managed = ManagedSide.peerOf (constructor.newInstance (args));
				// Drops the assembly part, e.g.
				// "MobileApp.Droid.Control.PDFWebViewRenderer+Client, MobileApp.Android" becomes
				// "MobileApp.Droid.Control.PDFWebViewRenderer+Client".
				String name = managed.type.substring (0, managed.type.indexOf (", "));
				// The Java name uses '_' where the managed nested name has '+', so
				// PDFWebViewRenderer_Client expects PDFWebViewRenderer+Client, matched whole or
				// after a namespace dot.
				String expected = peer.getSimpleName ().replace ('_', '+');
				assertTrue (constructor + " activated " + managed.type, name.equals (expected) || name.endsWith ("." + expected));
				// Signature parts are joined with ':' in parameter order, e.g. (Context,
				// AttributeSet) gives "Android.Content.Context,
				// Mono.Android:Android.Util.IAttributeSet, Mono.Android".
				assertEquals (constructor.toString (), String.join (":", types), managed.signature);
				assertArrayEquals (constructor.toString (), args, managed.args);
			}
		}
	}

	@Test
	public void aSubclassDoesNotActivateThePeersType ()
	{
		// An anonymous subclass fails the exact-class check in the constructor, so no peer is
		// recorded for it.
		assertNull (ManagedSide.peerOf (new DeviceMediaPickerHook () { }));
		assertNull (ManagedSide.peerOf (new LabelExtendedRenderer (context) { }));
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (Class<?> peer : PEERS) {
			// Any one constructor serves here, since holding references does not depend on how the
			// peer was built.
			Constructor<?> constructor = peer.getConstructors () [0];
			Object[] args = new Object [constructor.getParameterCount ()];
			for (int i = 0; i < args.length; i++)
				args [i] = arguments.get (constructor.getParameterTypes () [i]);
			IGCUserPeer instance = (IGCUserPeer) constructor.newInstance (args);
			// Once added, the object is reachable only through the peer, so it must survive
			// collection while held and vanish once the references are cleared.
			WeakReference<Object> held = new WeakReference<> (new Object ());
			instance.monodroidAddReference (held.get ());
			// Three tries suffice to show that the object is still held, and fifty give time to
			// see it collected, since System.gc only requests a collection.
			assertFalse (peer + " dropped its reference", collected (held, 3));
			instance.monodroidClearReferences ();
			assertTrue (peer + " kept a cleared reference", collected (held, 50));
		}
	}

	/** Runs the collector up to the given number of times; true once the object is gone. */
	private static boolean collected (WeakReference<Object> held, int times) throws InterruptedException
	{
		// Stops early once the object is gone; each round requests a collection and sleeps 10 ms
		// to give it time to run.
		for (int i = 0; i < times && held.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		return held.get () == null;
	}
}

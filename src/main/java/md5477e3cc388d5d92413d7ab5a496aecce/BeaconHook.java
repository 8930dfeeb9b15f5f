/*
 * Forwards the callbacks and log calls that the AltBeacon library makes on this Java object to a
 * managed .NET peer through the Mono runtime. A static initializer registers the class with
 * mono.android.Runtime together with a table of native method bindings, and the constructor
 * activates the matching managed instance. Every public interface method then just calls its
 * private native counterpart, so all behavior lives on the managed side. As a BeaconConsumer the
 * object supplies the context and service binding the library uses, and as a range, monitor and
 * bootstrap notifier it receives ranging results and region enter, exit and state events.
 */
package md5477e3cc388d5d92413d7ab5a496aecce;

public class BeaconHook
	implements
		mono.android.IGCUserPeer,
		org.altbeacon.beacon.BeaconConsumer,
		org.altbeacon.beacon.RangeNotifier,
		org.altbeacon.beacon.startup.BootstrapNotifier,
		org.altbeacon.beacon.MonitorNotifier,
		org.altbeacon.beacon.logging.Logger
{
	/**
	 * Newline-separated binding table; each entry gives the native method name, its JNI signature,
	 * the managed handler getter and the managed invoker type it belongs to.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getApplicationContext:()Landroid/content/Context;:GetGetApplicationContextHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_bindService:(Landroid/content/Intent;Landroid/content/ServiceConnection;I)Z:GetBindService_Landroid_content_Intent_Landroid_content_ServiceConnection_IHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_onBeaconServiceConnect:()V:GetOnBeaconServiceConnectHandler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_unbindService:(Landroid/content/ServiceConnection;)V:GetUnbindService_Landroid_content_ServiceConnection_Handler:AltBeaconOrg.BoundBeacon.IBeaconConsumerInvoker, AndroidAltBeaconLibrary\n" +
			"n_didRangeBeaconsInRegion:(Ljava/util/Collection;Lorg/altbeacon/beacon/Region;)V:GetDidRangeBeaconsInRegion_Ljava_util_Collection_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IRangeNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_didDetermineStateForRegion:(ILorg/altbeacon/beacon/Region;)V:GetDidDetermineStateForRegion_ILorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_didEnterRegion:(Lorg/altbeacon/beacon/Region;)V:GetDidEnterRegion_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_didExitRegion:(Lorg/altbeacon/beacon/Region;)V:GetDidExitRegion_Lorg_altbeacon_beacon_Region_Handler:AltBeaconOrg.BoundBeacon.IMonitorNotifierInvoker, AndroidAltBeaconLibrary\n" +
			"n_d:(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetD_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_d:(Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetD_Ljava_lang_Throwable_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_e:(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetE_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_e:(Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetE_Ljava_lang_Throwable_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_i:(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetI_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_i:(Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetI_Ljava_lang_Throwable_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_v:(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetV_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_v:(Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetV_Ljava_lang_Throwable_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_w:(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetW_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"n_w:(Ljava/lang/Throwable;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V:GetW_Ljava_lang_Throwable_Ljava_lang_String_Ljava_lang_String_arrayLjava_lang_Object_Handler:AltBeaconOrg.BoundBeacon.Logging.ILoggerInvoker, AndroidAltBeaconLibrary\n" +
			"";
		// Registration runs once, when the class is initialized and before any instance exists, so
		// the native n_ methods have their managed implementations bound before the first callback
		// can reach them.
		mono.android.Runtime.register ("MobileApp.Droid.Hook.BeaconHook, MobileApp.Android", BeaconHook.class, __md_methods);
	}


	public BeaconHook ()
	{
		super ();
		// Activation only runs when exactly this class is being constructed, so a subclass
		// instance is not activated as this managed type here.
		if (getClass () == BeaconHook.class)
			mono.android.TypeManager.Activate ("MobileApp.Droid.Hook.BeaconHook, MobileApp.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Declared by both BeaconConsumer and BootstrapNotifier, so this one method serves both
	 * interfaces; the context returned comes entirely from the managed peer.
	 */
	public android.content.Context getApplicationContext ()
	{
		return n_getApplicationContext ();
	}

	private native android.content.Context n_getApplicationContext ();


	/**
	 * How the intent and connection are bound is decided on the managed side, and its boolean
	 * result is returned to the caller unchanged.
	 */
	public boolean bindService (android.content.Intent intent, android.content.ServiceConnection connection, int flags)
	{
		return n_bindService (intent, connection, flags);
	}

	private native boolean n_bindService (android.content.Intent intent, android.content.ServiceConnection connection, int flags);


	/**
	 * Invoked when the beacon service is connected; nothing happens in Java, all of the work is
	 * done by the managed handler.
	 */
	public void onBeaconServiceConnect ()
	{
		n_onBeaconServiceConnect ();
	}

	private native void n_onBeaconServiceConnect ();


	public void unbindService (android.content.ServiceConnection connection)
	{
		n_unbindService (connection);
	}

	private native void n_unbindService (android.content.ServiceConnection connection);


	/**
	 * The raw, untyped Collection is handed over as is, so any conversion of its elements happens
	 * on the managed side.
	 */
	public void didRangeBeaconsInRegion (java.util.Collection beacons, org.altbeacon.beacon.Region region)
	{
		n_didRangeBeaconsInRegion (beacons, region);
	}

	private native void n_didRangeBeaconsInRegion (java.util.Collection beacons, org.altbeacon.beacon.Region region);


	/**
	 * The integer state and its region are forwarded unchanged; interpreting the state value is
	 * left to the managed handler.
	 */
	public void didDetermineStateForRegion (int state, org.altbeacon.beacon.Region region)
	{
		n_didDetermineStateForRegion (state, region);
	}

	private native void n_didDetermineStateForRegion (int state, org.altbeacon.beacon.Region region);


	/**
	 * Enter and exit events carry only the region, which is passed through without any filtering
	 * or deduplication in Java.
	 */
	public void didEnterRegion (org.altbeacon.beacon.Region region)
	{
		n_didEnterRegion (region);
	}

	private native void n_didEnterRegion (org.altbeacon.beacon.Region region);


	public void didExitRegion (org.altbeacon.beacon.Region region)
	{
		n_didExitRegion (region);
	}

	private native void n_didExitRegion (org.altbeacon.beacon.Region region);


	/**
	 * The single-letter logger methods come in pairs, one with and one without a leading
	 * Throwable; each passes tag, message and format arguments through untouched, so formatting
	 * and output are decided by the managed logger.
	 */
	public void d (java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_d (tag, message, args);
	}

	private native void n_d (java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void d (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_d (throwable, tag, message, args);
	}

	private native void n_d (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void e (java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_e (tag, message, args);
	}

	private native void n_e (java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void e (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_e (throwable, tag, message, args);
	}

	private native void n_e (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void i (java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_i (tag, message, args);
	}

	private native void n_i (java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void i (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_i (throwable, tag, message, args);
	}

	private native void n_i (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void v (java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_v (tag, message, args);
	}

	private native void n_v (java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void v (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_v (throwable, tag, message, args);
	}

	private native void n_v (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void w (java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_w (tag, message, args);
	}

	private native void n_w (java.lang.String tag, java.lang.String message, java.lang.Object[] args);


	public void w (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args)
	{
		n_w (throwable, tag, message, args);
	}

	private native void n_w (java.lang.Throwable throwable, java.lang.String tag, java.lang.String message, java.lang.Object[] args);

	/**
	 * Keeps Java objects strongly reachable from this object on behalf of the managed peer; the
	 * list is created on the first add, so an instance that never receives a reference allocates
	 * none.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are not checked, so adding the same object twice stores two entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

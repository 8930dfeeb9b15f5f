/*
 * Checks under Robolectric that AltBeacon itself calls BeaconHook as its logger, service consumer,
 * range notifier and region bootstrap listener, and that each call arrives at the matching native
 * with the library's arguments. Before each test, the recorded calls are reset. The package
 * manager is given Bluetooth LE and the BeaconService entry, and fixed scan job ids are set,
 * before any BeaconManager use. n_getApplicationContext is answered with the application. Each
 * test reads the calls back through CallbacksTest.calls.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import md5477e3cc388d5d92413d7ab5a496aecce.BeaconHook;
import mono.android.ManagedSide;
import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.logging.LogManager;
import org.altbeacon.beacon.logging.Logger;
import org.altbeacon.beacon.service.BeaconService;
import org.altbeacon.beacon.service.Callback;
import org.altbeacon.beacon.service.MonitoringData;
import org.altbeacon.beacon.service.RangingData;
import org.altbeacon.beacon.service.ScanJob;
import org.altbeacon.beacon.startup.RegionBootstrap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The real AltBeacon library calls BeaconHook, and the calls reach the managed side. */
@RunWith (RobolectricTestRunner.class)
public class BeaconHookTest
{
	// Managed type key under which the hook's natives are answered.
	static final String HOOK = "MobileApp.Droid.Hook.BeaconHook, MobileApp.Android";

	final Context context = RuntimeEnvironment.getApplication ();
	// Only the first identifier is set; the two nulls leave the other identifiers open, so any
	// beacon with that first id matches.
	final Region region = new Region ("entrance", Identifier.parse ("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6"), null, null);
	BeaconHook hook;

	@Before
	public void giveTheLibraryBluetoothLeItsServiceAndJobIds ()
	{
		ManagedSide.reset ();
		shadowOf (context.getPackageManager ()).setSystemFeature (PackageManager.FEATURE_BLUETOOTH_LE, true);
		shadowOf (context.getPackageManager ()).addServiceIfNotPresent (new ComponentName (context, BeaconService.class));
		// Fixed ids for the immediate and periodic scan jobs that the library schedules.
		ScanJob.setOverrideImmediateScanJobId (1);
		ScanJob.setOverridePeriodicScanJobId (2);
		ManagedSide.answer (HOOK, "n_getApplicationContext", context);
		hook = new BeaconHook ();
	}

	@Test
	public void theLibrarysLogCallsReachTheMatchingNative ()
	{
		// The previous logger is restored in finally, so a failing log call cannot leave the hook
		// installed for other tests.
		Logger before = LogManager.getLogger ();
		LogManager.setLogger (hook);
		Throwable failure = new Throwable ("failure");
		try {
			LogManager.d ("Tag", "d %s", 1);
			LogManager.d (failure, "Tag", "d %s", 1);
			LogManager.e ("Tag", "e %s", 1);
			LogManager.e (failure, "Tag", "e %s", 1);
			LogManager.i ("Tag", "i %s", 1);
			LogManager.i (failure, "Tag", "i %s", 1);
			LogManager.v ("Tag", "v %s", 1);
			LogManager.v (failure, "Tag", "v %s", 1);
			LogManager.w ("Tag", "w %s", 1);
			LogManager.w (failure, "Tag", "w %s", 1);
		} finally {
			LogManager.setLogger (before);
		}
		List<ManagedSide.Call> calls = ManagedSide.calls ();
		// Levels are checked in the order they were logged: level i owns calls 2i (no throwable)
		// and 2i+1 (with it), e.g. "i" at index 2 owns calls 4 and 5.
		String levels = "deivw";
		for (int i = 0; i < levels.length (); i++) {
			String level = levels.substring (i, i + 1);
			ManagedSide.Call plain = calls.get (2 * i), thrown = calls.get (2 * i + 1);
			assertEquals ("n_" + level, plain.method);
			assertEquals ("(Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V", plain.descriptor);
			// Format arguments arrive unformatted as a varargs array, so the hook receives "d %s"
			// and [1], not "d 1".
			assertArrayEquals (new Object[] { "Tag", level + " %s", new Object[] { 1 } }, plain.args);
			assertEquals ("n_" + level, thrown.method);
			assertArrayEquals (new Object[] { failure, "Tag", level + " %s", new Object[] { 1 } }, thrown.args);
		}
		// Ten calls, two per level, show that no other native ran during logging.
		assertEquals (10, calls.size ());
	}

	@Test
	public void theLibraryConnectsBindsAndUnbindsTheConsumer ()
	{
		BeaconManager beaconManager = BeaconManager.getInstanceForApplication (context);
		// With scheduled scan jobs on, binding reaches n_onBeaconServiceConnect exactly once.
		beaconManager.bind (hook);
		assertEquals (1, CallbacksTest.calls ("n_onBeaconServiceConnect").size ());
		beaconManager.unbind (hook);

		// Without scheduled scan jobs the library binds its service through the consumer.
		beaconManager.setEnableScheduledScanJobs (false);
		// This answer makes the hook's bindService native return true, which the assertTrue below
		// relies on.
		ManagedSide.answer (HOOK, "n_bindService", true);
		beaconManager.bind (hook);
		assertEquals (1, CallbacksTest.calls ("n_getApplicationContext").size ());
		Object[] bound = CallbacksTest.calls ("n_bindService").get (0).args;
		assertEquals (new ComponentName (context, BeaconService.class), ((Intent) bound [0]).getComponent ());
		// bound[1] is the library's ServiceConnection; after unbind the test checks that this same
		// object was handed back to n_unbindService.
		assertEquals (Context.BIND_AUTO_CREATE, bound [2]);
		// The library drops what bindService answers: ask the hook as that path does.
		assertTrue (hook.bindService ((Intent) bound [0], (ServiceConnection) bound [1], Context.BIND_AUTO_CREATE));
		beaconManager.unbind (hook);
		// Restored so that later uses of the application's shared BeaconManager see the default
		// again.
		beaconManager.setEnableScheduledScanJobs (true);
		assertSame (bound [1], CallbacksTest.calls ("n_unbindService").get (0).args [0]);
	}

	@Test
	public void rangedBeaconsReachTheRangeNotifier ()
	{
		BeaconManager.getInstanceForApplication (context).addRangeNotifier (hook);
		// One beacon whose first identifier equals the region's, so the ranging data belongs to
		// that region.
		List<Beacon> beacons = List.of (new Beacon.Builder ().setId1 ("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6").setId2 ("1").setId3 ("2").build ());
		// As the scanner delivers its ranging data in the app's process.
		new Callback (context.getPackageName ()).call (context, "rangingData", new RangingData (beacons, region).toBundle ());
		BeaconManager.getInstanceForApplication (context).removeRangeNotifier (hook);
		Object[] ranged = CallbacksTest.calls ("n_didRangeBeaconsInRegion").get (0).args;
		// The notifier receives a Collection; copying it into a list compares the beacons, in
		// order, with what was sent.
		assertEquals (beacons, new ArrayList<> ((Collection<?>) ranged [0]));
		assertEquals (region, ranged [1]);
	}

	@Test
	public void aRegionBootstrapHearsEntryExitAndState ()
	{
		RegionBootstrap bootstrap = new RegionBootstrap (hook, region);
		// As the scanner delivers its monitoring data in the app's process.
		new Callback (context.getPackageName ()).call (context, "monitoringData", new MonitoringData (true, region).toBundle ());
		// Inside then outside: the first bundle yields an entry and state 1, the second an exit
		// and state 0.
		new Callback (context.getPackageName ()).call (context, "monitoringData", new MonitoringData (false, region).toBundle ());
		bootstrap.disable ();
		List<ManagedSide.Call> states = CallbacksTest.calls ("n_didDetermineStateForRegion");
		// The first state is the one the library reports as monitoring starts.
		assertArrayEquals (new Object[] { 1, region }, states.get (states.size () - 2).args);
		assertArrayEquals (new Object[] { 0, region }, states.get (states.size () - 1).args);
		assertArrayEquals (new Object[] { region }, CallbacksTest.calls ("n_didEnterRegion").get (0).args);
		assertArrayEquals (new Object[] { region }, CallbacksTest.calls ("n_didExitRegion").get (0).args);
	}
}

package mono.android;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the runtime stand-in: the app's managed side, which can't run here. Activate makes a
 * Peer for each activated instance; dispatch hands that peer every native call, noted here in
 * order, and returns the answer that whoever plays the managed side (a test, or the example) gave
 * for the managed type and native method.
 */
public final class ManagedSide
{
	/** An instance's managed peer: its type and the constructor it was activated with. */
	public static final class Peer
	{
		public final String type;
		public final String signature;
		public final Object[] args;

		Peer (String type, String signature, Object[] args)
		{
			this.type = type;
			this.signature = signature;
			this.args = args;
		}
	}

	/** One native call as it reached the managed side. */
	public static final class Call
	{
		public final Object instance;
		public final String type;
		public final String method;
		public final String descriptor;
		public final String handler;
		public final Object[] args;
		public final Thread thread;

		Call (Object instance, String type, String method, String descriptor, String handler, Object[] args)
		{
			this.instance = instance;
			this.type = type;
			this.method = method;
			this.descriptor = descriptor;
			this.handler = handler;
			this.args = args;
			this.thread = Thread.currentThread ();
		}

		@Override
		public String toString ()
		{
			return type + " " + method + descriptor + " " + java.util.Arrays.deepToString (args);
		}
	}

	private static final Map<Object, Peer> peers = Collections.synchronizedMap (new IdentityHashMap<> ());
	private static final List<Call> calls = new CopyOnWriteArrayList<> ();
	private static final Map<String, Object> answers = new ConcurrentHashMap<> ();

	private ManagedSide ()
	{
	}

	/** Sets what the managed type answers when its native method of that name is called. */
	public static void answer (String type, String method, Object value)
	{
		answers.put (type + " " + method, value);
	}

	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}

	public static List<Call> calls ()
	{
		return calls;
	}

	/** Forgets the calls and answers; peers stay with their instances. */
	public static void reset ()
	{
		calls.clear ();
		answers.clear ();
	}

	static void activate (Object instance, Peer peer)
	{
		peers.put (instance, peer);
	}

	static Object receive (Object instance, String type, String method, String descriptor, String handler, Object[] args)
	{
		if (peerOf (instance) == null)
			throw new IllegalStateException ("no managed peer was activated for " + instance);
		calls.add (new Call (instance, type, method, descriptor, handler, args));
		return answers.get (type + " " + method);
	}
}

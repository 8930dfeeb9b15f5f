package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: Activate makes the managed peer of an
 * instance that Java code built.
 */
public final class TypeManager
{
	private TypeManager ()
	{
	}

	/**
	 * The type must be the one registered for the instance's class, and the ':'-separated
	 * signature must name one managed type per argument (empty for none).
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String registered = Runtime.managedTypeOf (instance.getClass ());
		if (!typeName.equals (registered))
			throw new IllegalArgumentException (typeName + " is not the managed type registered for " + instance.getClass ().getName () + " (" + registered + ")");
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new IllegalArgumentException ("\"" + signature + "\" names " + types + " types for " + args.length + " arguments");
		ManagedSide.activate (instance, new ManagedSide.Peer (typeName, signature, args));
	}
}

package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime class. register binds the native n_ methods
 * that a peer class lists and notes its managed type; dispatch, which BindingAgent makes every
 * native method of a peer call, hands each call to the instance's managed peer (ManagedSide).
 */
public final class Runtime
{
	/** Marks a native method that BindingAgent turned into a call to dispatch. */
	@java.lang.annotation.Retention (java.lang.annotation.RetentionPolicy.RUNTIME)
	public @interface NativeMethod
	{
	}

	private static final Map<Class<?>, String> managedTypes = new ConcurrentHashMap<> ();
	private static final Map<Class<?>, Map<String, String>> handlers = new ConcurrentHashMap<> ();

	private Runtime ()
	{
	}

	/**
	 * Reads the method list, one "name:JNI signature:handler[:invoker]" a line. Each name and
	 * signature must be a native method that the class declares with exactly that descriptor, as
	 * binding would fail on a device otherwise.
	 */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		Map<String, String> bound = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 4);
			// A device's JNI RegisterNatives throws NoSuchMethodError here; this stub throws
			// IllegalArgumentException.
			if (parts.length < 3 || !declaresNative (nativeClass, parts [0], parts [1]))
				throw new IllegalArgumentException (nativeClass.getName () + " declares no native method for \"" + line + "\"");
			bound.put (parts [0] + parts [1], parts [2]);
		}
		handlers.put (nativeClass, bound);
		managedTypes.put (nativeClass, managedType);
	}

	static String managedTypeOf (Class<?> nativeClass)
	{
		return managedTypes.get (nativeClass);
	}

	private static boolean declaresNative (Class<?> nativeClass, String name, String descriptor)
	{
		for (Method method : nativeClass.getDeclaredMethods ())
			if (method.getName ().equals (name)
					&& (Modifier.isNative (method.getModifiers ()) || method.isAnnotationPresent (NativeMethod.class))
					&& MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (descriptor))
				return true;
		return false;
	}

	/**
	 * Hands a native call to the instance's managed peer and returns its answer, or Java's
	 * default for the return type where it gave none. A method that register did not bind throws
	 * UnsatisfiedLinkError, as on a device.
	 */
	public static Object dispatch (Class<?> nativeClass, Object instance, String name, String descriptor, Object[] args)
	{
		Map<String, String> bound = handlers.get (nativeClass);
		String handler = bound == null ? null : bound.get (name + descriptor);
		if (handler == null)
			throw new UnsatisfiedLinkError ("No implementation found for " + nativeClass.getName () + "." + name + descriptor);
		Object answer = ManagedSide.receive (instance, managedTypes.get (nativeClass), name, descriptor, handler, args);
		if (answer != null)
			return answer;
		Class<?> returnType = MethodType.fromMethodDescriptorString (descriptor, nativeClass.getClassLoader ()).returnType ();
		return returnType.isPrimitive () && returnType != void.class ? java.lang.reflect.Array.get (java.lang.reflect.Array.newInstance (returnType, 1), 0) : null;
	}
}

// Stands in for the Mono runtime: register binds a class's native methods to handlers (see runtime.c),
// and each handler calls the Android base method of the same name and records the call.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	public static final class Call
	{
		public final Class<?> javaClass;
		public final String method, handler, invoker;
		public final Object[] arguments;

		Call (Class<?> javaClass, String[] entry, Object[] arguments)
		{
			this.javaClass = javaClass;
			this.method = entry[0];
			this.handler = entry[2];
			this.invoker = entry.length > 3 ? entry[3] : null;
			this.arguments = arguments;
		}

		public String toString ()
		{
			return javaClass.getName () + "." + method + " -> " + handler + (invoker == null ? "" : " (" + invoker + ")") + " " + java.util.Arrays.toString (arguments);
		}
	}

	/** Each handled call, in order. */
	public static final java.util.List<Call> handled = java.util.Collections.synchronizedList (new java.util.ArrayList<> ());

	private static final java.util.Map<String, String[]> entries = new java.util.concurrent.ConcurrentHashMap<> ();

	private static native void bind (Class<?> nativeClass, String method, String signature, String shape);

	/** Each line of methods is "Java method:JNI signature:handler getter", an interface method adding ":invoker type". */
	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":", 4);
			bind (nativeClass, entry[0], entry[1], entry[1].replaceAll ("L[^;]*;", "L"));
			entries.put (nativeClass.getName () + "." + entry[0], entry);
		}
	}

	// Called by the native trampolines, one per JNI signature shape.
	static void callV (Object self) throws Throwable { handle (self); }
	static void callLV (Object self, Object a) throws Throwable { handle (self, a); }
	static void callZV (Object self, boolean a) throws Throwable { handle (self, a); }
	static boolean callLZ (Object self, Object a) throws Throwable { return (Boolean) handle (self, a); }
	static void callIILV (Object self, int a, int b, Object c) throws Throwable { handle (self, a, b, c); }

	private static Object handle (Object self, Object... args) throws Throwable
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		Class<?> c = frame.getDeclaringClass ();
		String[] entry = entries.get (c.getName () + "." + frame.getMethodName ());
		handled.add (new Call (c, entry, args));
		if (entry.length > 3)
			return null;
		return MethodHandles.privateLookupIn (c, MethodHandles.lookup ())
			.findSpecial (c.getSuperclass (), entry[0].substring (2), MethodType.fromMethodDescriptorString (entry[1], c.getClassLoader ()), c)
			.bindTo (self).invokeWithArguments (args);
	}
}

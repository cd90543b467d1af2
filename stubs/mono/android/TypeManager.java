// Stands in for the Mono runtime's TypeManager: it records the managed peer that each Java instance activates.
package mono.android;

public final class TypeManager
{
	public static final class Peer
	{
		public final String type;
		public final String[] parameterTypes;
		public final Object[] arguments;

		Peer (String type, String[] parameterTypes, Object[] arguments)
		{
			this.type = type;
			this.parameterTypes = parameterTypes;
			this.arguments = arguments;
		}
	}

	private static final java.util.Map<Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** The signature lists one parameter type for each argument, ':' between them. */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		String[] types = signature.isEmpty () ? new String[0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException (typeName + ": " + types.length + " parameter types for " + args.length + " arguments");
		peers.put (instance, new Peer (typeName, types, args));
	}

	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}
}

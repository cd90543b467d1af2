// Stands in for the Mono runtime's IGCUserPeer: the reference list that its collector keeps a peer's objects in.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

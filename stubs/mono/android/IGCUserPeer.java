package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: the two members through which the
 * runtime has a peer hold Java references for its managed side.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

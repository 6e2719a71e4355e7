/**
 * Nothing is built or checked here: verification and name go unused, and the caller gets back the
 * very object it passed in.
 */
final class NodeFactory {

	// Hands back the node it is given; CacheStore keeps it as its session.
	static final BaseNode create(boolean verification, CipherBase node,
			String name) {
		return node;
	}
}

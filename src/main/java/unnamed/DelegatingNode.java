package unnamed;

/**
 * A node of a modifier chain (compose Modifier.Node shape): the kinds it handles (selfKindSet),
 * the kinds of it and the nodes after it (aggregateKindSet), its neighbours in the chain, the
 * node it delegates to, and whether it is attached. It is a real {@link androidx.compose.ui.Modifier.Node}, so
 * the modifier elements that make one hand it to Compose UI as it is.
 */
public abstract class DelegatingNode extends androidx.compose.ui.Modifier.Node {
    public int kindSet;
    public int selfKindSet;
    public int aggregateKindSet = -1;
    public DelegatingNode parent;
    public DelegatingNode child;
    public DelegatingNode delegate = this;
    public DelegatingNode delegatedNode;
    public boolean active;

    /** The layout coordinator this node is attached to (null while detached). */
    public Object coordinator;

    /** The first node this one delegates to (Compose DelegatingNode.delegate); null when it has none. */
    public DelegatingNode delegateChain;
}

package unnamed;

/**
 * A node chain that owns focus (the focus invalidation run of TaskRunner works on it): the chain's
 * links plus the root coordinator whose focus state the chain's nodes follow. Detaching drops the
 * chain's coordinators and leaves the root without focus.
 */
public class NodeChain extends NodeChainLink<Object> {
    /** The coordinator at the root of the focus tree. */
    public NodeCoordinator rootCoordinator;

    /** The chain's innermost coordinator, or null once the chain is detached. */
    public final NodeCoordinator getCoordinator() {
        return this.coordinator instanceof NodeCoordinator ? (NodeCoordinator) this.coordinator : null;
    }

    /** Lets go of the coordinators; the root keeps no focus. */
    public final void detach() {
        NodeCoordinator root = this.rootCoordinator;
        if (root != null) {
            root.scope = ScopeData.Inactive;
        }
        this.coordinator = null;
        this.outer = null;
    }
}

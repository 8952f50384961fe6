/*
 * Node provider keyed by its source function. It creates, or refreshes, a StateHolder3 carrying
 * that source, and two keys are equal only when they hold the very same source instance.
 */
package unnamed;

final class StateKey extends BaseNodeProvider {
    public final SourceFunction source;

    public StateKey(SourceFunction source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateKey)) {
            return false;
        } else {
            // This is a reference comparison, so two distinct sources that are equal by value
            // still give unequal keys.
            return this.source == ((StateKey)other).source;
        }
    }

    @Override
    public NodeState createState() {
        StateHolder3 instance = new StateHolder3();
        instance.source = this.source;
        return instance;
    }

    /**
     * The node must be a StateHolder3, or the cast fails.
     */
    @Override
    public void copyState(NodeState node) {
        ((StateHolder3) node).source = this.source;
    }

    public int hashCode() {
        // Identical sources give equal hashes, which keeps this consistent with equals. It throws
        // NullPointerException if source is null.
        return source.hashCode();
    }
}

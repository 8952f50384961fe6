package unnamed;

/** The measure scope and constraints (packed) a subcomposed node is laid out with. */
public final class NodeKey {
    public final ns6 scope;
    public final long constraints;

    public NodeKey(ns6 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && ((NodeKey) o).scope == scope && ((NodeKey) o).constraints == constraints;
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(scope) + Long.hashCode(constraints);
    }
}

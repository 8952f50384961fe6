/*
 * A node factory carrying one PrefetchState. create builds a PrefetchStateNode holding that state,
 * and update writes the state into an existing node. Equality, hashing and the string form all
 * depend on the state alone.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends BaseNodeProvider {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        if (!Equality.areEqual(this.prefetchState, ((TraversablePrefetchStateModifierElement) obj).prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final UiNode create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(UiNode modifier) {
        ((PrefetchStateNode) modifier).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the state directly, so a null prefetchState throws
        // NullPointerException here.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}

/*
 * Exposes a StateNode: validity is the node's valid flag, and each getValue reads from the node's
 * source again rather than returning a stored value.
 */
package unnamed;

public final class ValueStateHolder implements Validatable, StateRef {
    public final StateNode state;

    public ValueStateHolder(StateNode state) {
        this.state = state;
    }

    @Override
    public final boolean isValid() {
        return this.state.valid;
    }

    @Override
    public final Object getValue() {
        return this.state.source.getValue();
    }
}

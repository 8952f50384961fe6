package unnamed;

/** A transition between states, keyed by the current and target state. */
public final class KeyedTransition {
    public Object currentState;
    public Object targetState;
    public final String label;

    public KeyedTransition(Object initialState, String label) {
        this.currentState = initialState;
        this.targetState = initialState;
        this.label = label;
        this.current = new ValueHolder(initialState, true);
        this.target = new ObservableValue(initialState);
    }

    /** The state shown now, and the state moved to (observed by compositions). */
    public ValueHolder current;
    public final ObservableValue target;

    /** Moves to {@code state}; without an animation running, it is shown at once. */
    public final void moveTo(Object state) {
        this.targetState = state;
        this.currentState = state;
        if (!java.util.Objects.equals(target.getValue(), state)) {
            target.setValue(state);
        }
        if (!java.util.Objects.equals(current.value, state)) {
            current = new ValueHolder(state, true);
        }
    }

    public final boolean isRunning() {
        return this.currentState == null ? this.targetState != null : !this.currentState.equals(this.targetState);
    }
}

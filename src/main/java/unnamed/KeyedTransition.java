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
    }

    public final boolean isRunning() {
        return this.currentState == null ? this.targetState != null : !this.currentState.equals(this.targetState);
    }
}

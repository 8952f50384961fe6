package unnamed;

/** A state paired with the input that produced its value (what a snapshot-flow step hands on). */
public final class StateEntry {
    public final MutableState state;
    public final Object input;

    public StateEntry(MutableState state, Object input) {
        this.state = state;
        this.input = input;
    }
}

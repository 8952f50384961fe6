package unnamed;

/** Holds a state whose current value callers compare against. */
public final class StateContainer {
    public final StateRef state;

    public StateContainer(StateRef state) {
        this.state = state;
    }
}

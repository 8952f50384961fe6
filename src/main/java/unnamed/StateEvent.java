package unnamed;

/**
 * The event a player hands its listeners when its state changes (event 25 carries the new state):
 * it holds that state and tells whether the state it was told of is on.
 */
public final class StateEvent implements StateListener {
    public final StateHolder state;
    public boolean active;

    public StateEvent(StateHolder state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(boolean active) {
        this.active = active;
    }
}

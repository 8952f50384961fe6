package unnamed;

/** Follows an observable state through its start, pause, stop and events. */
public abstract class StateObserver {
    public final ObservableState state;
    public final boolean active;

    public StateObserver(ObservableState state, boolean active) {
        this.state = state;
        this.active = active;
    }

    public abstract void onStart();

    public abstract void onPause();

    public abstract void onStop();

    public abstract void onEventStart(StateEvent event);

    public abstract void onEventEnd(StateEvent event);
}

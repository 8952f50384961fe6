package unnamed;

/** Renamed androidx Lifecycle.Event: the lifecycle moments an observer is told of. */
public enum LifecycleEvent2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the lifecycle is in right after this event (as androidx Lifecycle.Event.getTargetState). */
    public androidx.lifecycle.Lifecycle.State toState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return androidx.lifecycle.Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return androidx.lifecycle.Lifecycle.State.STARTED;
            case ON_RESUME:
                return androidx.lifecycle.Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return androidx.lifecycle.Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}

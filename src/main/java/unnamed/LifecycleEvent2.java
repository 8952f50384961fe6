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

    /** The event that moves a lifecycle up into the state (androidx Lifecycle.Event.upTo), or null. */
    public static LifecycleEvent2 upTo(androidx.lifecycle.Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return ON_CREATE;
            case STARTED:
                return ON_START;
            case RESUMED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that moves a lifecycle down out of the state (androidx Lifecycle.Event.downFrom), or null. */
    public static LifecycleEvent2 downFrom(androidx.lifecycle.Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}

package unnamed;

/** Renamed androidx Lifecycle.Event: the lifecycle moments an observer is told of. */
public enum LifecycleEvent2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}

package unnamed;

/**
 * Renamed androidx Lifecycle.Event as the switch maps of the activity callbacks name it (the
 * observers themselves are told of {@link LifecycleEvent2}).
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The shared default event: ON_ANY, which stands for every lifecycle moment. */
    public static final LifecycleEvent INSTANCE = ON_ANY;

    /** The same moment as the observers' event. */
    public LifecycleEvent2 toEvent2() {
        return LifecycleEvent2.valueOf(name());
    }
}

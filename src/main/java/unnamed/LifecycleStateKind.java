package unnamed;

/** The states of a lifecycle (androidx Lifecycle.State). */
public enum LifecycleStateKind {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

package unnamed;

/** Lifecycle states, in order. */
public enum vv3 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

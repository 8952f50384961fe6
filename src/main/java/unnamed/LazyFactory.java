package unnamed;

/**
 * kotlin's lazy(mode, initializer). The value is made once under a lock whatever the mode asks:
 * that is at least as strict as every mode.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazy(Object mode, Object initializer) {
        return new LazyValue(initializer);
    }

    /** kotlin lazy(mode, initializer) under its other shrunk name. */
    public static LazyValue create(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }
}

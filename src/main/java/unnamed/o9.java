package unnamed;

/**
 * A launcher of a registered activity-result call (androidx ActivityResultLauncher): {@link #a}
 * launches with the input and launch options, {@link #b} unregisters it.
 */
public abstract class o9 {
    /** Launches the call with its input and options (launch). */
    public abstract void a(Object input, v64 options);

    /** Unregisters the call; the launcher can't launch afterwards (unregister). */
    public abstract void b();
}

package unnamed;

/** Registration handles that have nothing to undo. */
public final class EmptyCallbacks {
    private EmptyCallbacks() {
    }

    /** The handle of a registration that did not happen (nothing to unregister). */
    public static final Callback NONE = new RegistrationHandle(null);
}

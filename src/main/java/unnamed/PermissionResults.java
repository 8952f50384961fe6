package unnamed;

/** How a permission request ended, as a pending request is rejected with it. */
public final class PermissionResults {
    /** The user refused at least one permission. */
    public static final int DENIED = 1;
    /** The user refused and asked not to be asked again. */
    public static final int DENIED_FOREVER = 2;

    private PermissionResults() {
    }
}

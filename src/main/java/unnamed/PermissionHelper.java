package unnamed;

/** Log tag of the overlay permission checks. */
public final class PermissionHelper {
    public static final String TAG = "PermissionHelper";

    private PermissionHelper() {
    }
}

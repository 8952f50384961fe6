package unnamed;

/** Log tag of the overlay permission checks. */
public final class PermissionHelper {
    public static final String TAG = "PermissionHelper";

    private PermissionHelper() {
    }

    /** Opens the system page where the user lets this app draw over other apps. */
    public static void requestPermission(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent(
                android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                android.net.Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}

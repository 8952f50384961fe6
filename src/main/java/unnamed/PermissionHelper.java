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

    /** True when every one of {@code permissions} is granted to the app. */
    public static boolean hasPermissions(android.content.Context context, String[] permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

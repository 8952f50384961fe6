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
    private static final PermissionHelper INSTANCE = new PermissionHelper();

    /** The request code of the runtime permission requests made here. */
    public static final int REQUEST_CODE = 0x5045;

    /** The callback of the request waiting for the user's answer (null when none waits). */
    private PermissionCallback pending;
    /** How the last request was rejected (0 while none was). */
    public int lastRejection;

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether every one of the permissions is granted. */
    public static boolean hasPermissions(android.content.Context context, String[] permissions) {
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions; the callback hears the answer (at once when all are granted
     * already, else when the activity hands the result to {@link #onRequestPermissionsResult}).
     */
    public void requestPermissions(android.app.Activity activity, String[] permissions, PermissionCallback callback) {
        pending = callback;
        if (hasPermissions(activity, permissions)) {
            resolve();
            return;
        }
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** The activity's permission result for {@link #REQUEST_CODE}: granted when every grant result is. */
    public void onRequestPermissionsResult(int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            resolve();
        } else {
            reject(PermissionResults.DENIED);
        }
    }

    /** The waiting request was granted. */
    public void resolve() {
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onGranted();
        }
    }

    /** The waiting request was refused (see {@link PermissionResults}). */
    public void reject(int result) {
        lastRejection = result;
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onDenied();
        }
    }
}

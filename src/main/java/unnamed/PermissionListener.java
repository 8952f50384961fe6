package unnamed;

import java.util.ArrayList;

import solredor.jade.R;

/**
 * The answer to a permission request. Kind 1: an image import's media/camera permission - when
 * granted the picker opens (again, now allowed); when refused for good the user is told to enable it
 * in the settings. Callers holding it as a plain listener get onResult(permissions, granted).
 */
public class PermissionListener implements ListResultCallback {
    public final int kind;
    public final ImageImportHelper helper;
    public final String permission;
    public final LaunchCallback fallback;
    public final boolean fromCamera;

    public PermissionListener(int kind, ImageImportHelper helper, String permission, LaunchCallback fallback, boolean fromCamera) {
        this.kind = kind;
        this.helper = helper;
        this.permission = permission;
        this.fallback = fallback;
        this.fromCamera = fromCamera;
    }

    @Override
    public void onResult(boolean allGranted, ArrayList granted, ArrayList denied, ArrayList deniedForever) {
        onResult(denied == null ? new String[0] : (String[]) denied.toArray(new String[0]), allGranted);
        if (!allGranted && deniedForever != null && !deniedForever.isEmpty() && helper != null) {
            helper.showMessage(helper.host.getString(R.string.image_import_permission_denied));
        }
    }

    /** The request ended: granted says whether every asked permission is held now. */
    public void onResult(String[] permissions, boolean granted) {
        if (granted && helper != null) {
            helper.launchPicker(fromCamera, false);
        }
    }
}

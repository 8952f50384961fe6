package unnamed;

/** A screen's presenter that handles the back key itself (ViewActionTask's back callback calls onBack()). */
public interface PresenterBase {
    void onBack();

    /** The permissions asked for were all granted. */
    void onPermissionsGranted();

    /** The permissions of the second request were all granted. */
    void onSecondaryPermissionsGranted();

    /** Some permissions were refused. */
    void onPermissionsDenied(String[] permissions);
}

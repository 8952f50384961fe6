package unnamed;

/** Hears the answer to a permission request: the permissions asked and whether all were granted. */
public interface PermissionResultListener {
    void onPermissionResult(String[] permissions, boolean granted);
}

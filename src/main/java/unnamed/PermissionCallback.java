/*
 * Receives the outcome of a permission request through one of two callbacks, for denial or for
 * grant.
 */
package unnamed;

public interface PermissionCallback {
    void onDenied();

    void onGranted();
}

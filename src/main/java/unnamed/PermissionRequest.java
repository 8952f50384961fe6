package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;

/**
 * A runtime permission request (AndroidUtilCode's PermissionUtils): made for the permissions,
 * given what to do when they must be explained first and what to do with the outcome (all
 * granted, then the granted, denied and denied-forever ones), then {@link #request}ed.
 */
public final class PermissionRequest {
    private final PermissionUtils permissions;
    /** Asked before the system dialog when the user denied before (a PermissionUtils.OnRationaleListener). */
    public Object errorHandler;
    public OptionResultListener resultHandler;

    private PermissionRequest(PermissionUtils permissions) {
        this.permissions = permissions;
    }

    public static PermissionRequest create(String... permissions) {
        return new PermissionRequest(PermissionUtils.permission(permissions));
    }

    public void request() {
        if (errorHandler instanceof PermissionUtils.OnRationaleListener) {
            permissions.rationale((PermissionUtils.OnRationaleListener) errorHandler);
        }
        OptionResultListener handler = resultHandler;
        permissions.callback((PermissionUtils.SingleCallback) (allGranted, granted, deniedForever, denied) -> {
            if (handler != null) {
                handler.onResult(allGranted, new ArrayList<>(granted), new ArrayList<>(denied), new ArrayList<>(deniedForever));
            }
        });
        permissions.request();
    }
}

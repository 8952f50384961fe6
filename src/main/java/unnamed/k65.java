package unnamed;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Renamed utilcodex PermissionUtils (as the R8-shrunk files name it): c() opens the app's details in
 * the system settings; d(permissions) starts a request, whose callback {@code c} (a utilcodex
 * Simple/Full/Single callback) is told the answer when e() runs it.
 */
public final class k65 {
    public final String[] permissions;
    /** The callback of the request (a PermissionUtils callback). */
    public Object c;

    private k65(String[] permissions) {
        this.permissions = permissions;
    }

    /** PermissionUtils.launchAppDetailsSettings(). */
    public static void c() {
        PermissionUtils.launchAppDetailsSettings();
    }

    /** PermissionUtils.permission(permissions). */
    public static k65 d(String... permissions) {
        return new k65(permissions);
    }

    /** request(): asks for the permissions and tells the callback. */
    public void e() {
        PermissionUtils request = PermissionUtils.permission(permissions);
        if (c instanceof PermissionUtils.FullCallback) {
            request.callback((PermissionUtils.FullCallback) c);
        } else if (c instanceof PermissionUtils.SimpleCallback) {
            request.callback((PermissionUtils.SimpleCallback) c);
        } else if (c instanceof PermissionUtils.SingleCallback) {
            request.callback((PermissionUtils.SingleCallback) c);
        }
        request.request();
    }
}

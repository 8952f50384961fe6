/*
 * Forwards both repeated-click checks unchanged to ClickGuard2.
 */
package unnamed;

import android.view.View;

/** Repeated-click guard (see {@link ClickGuard2}). */
public final class ClickThrottle {
    private ClickThrottle() {
    }

    public static boolean isDoubleClick(String key, String salt, View view, int interval) {
        return ClickGuard2.isDoubleClick(key, salt, view, interval);
    }

    /**
     * Takes the same arguments as isDoubleClick; only the ClickGuard2 method called differs.
     */
    public static boolean isFastClick(String key, String salt, View view, int interval) {
        return ClickGuard2.isFastClick(key, salt, view, interval);
    }
}

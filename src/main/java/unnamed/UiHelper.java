/*
 * Static pass-throughs to ClickGuard's keyboard hiding and fast-click check; the class holds no
 * state and cannot be instantiated.
 */
package unnamed;

import android.app.Activity;

/** Keyboard and click-rate helpers (see {@link ClickGuard}). */
public final class UiHelper {
    private UiHelper() {
    }

    public static void hideKeyboard(Activity activity) {
        ClickGuard.hideKeyboard(activity);
    }

    public static boolean isTooFrequent(int interval) {
        return ClickGuard.isFastClick(interval);
    }
}

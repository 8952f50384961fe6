/*
 * Two names for the same status bar setup. Both pass their arguments unchanged to
 * StatusBarUtils.setStatusBar, which also makes the content draw behind the system bars.
 */
package unnamed;

import android.app.Activity;

/** Status bar set-up of the seller screens (see {@link StatusBarUtils}). */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        StatusBarUtils.setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }

    public static void setup(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        StatusBarUtils.setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }
}

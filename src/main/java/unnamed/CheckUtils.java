package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Small checks and window styling used by the splash screen. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Draws the activity under the status bar in statusBarColor, sets the navigation bar colour,
     * and with lightStatusBar asks for dark status-bar icons.
     */
    public static void setStatusBarStyle(Activity activity, int statusBarColor, int navigationBarColor,
                                         boolean lightStatusBar) {
        Window window = activity.getWindow();
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}

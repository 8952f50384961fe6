/*
 * Sets up an activity's system bars in one call: content is laid out edge to edge, both bar
 * colours are set, and the icon shade is chosen for each bar. The other three public methods only
 * forward to setStatusBar with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays an activity's content under a coloured (by default transparent) status bar, sets the
 * navigation bar colour and whether the status bar icons are dark.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static void setStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        Window window = activity.getWindow();
        // Passing false lets content draw behind the status and navigation bars, so the screens'
        // layouts must handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        View decor = window.getDecorView();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, decor);
        controller.setAppearanceLightStatusBars(darkIcons);
        // Navigation bar icons turn dark when the bar colour is light. For example, white has
        // luminance 1.0 and gets dark icons, while black has 0 and keeps light ones.
        controller.setAppearanceLightNavigationBars(Color.luminance(navigationBarColor) > 0.5f);
    }

    public static void applyStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }

    public static void setStatusBarStyle(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }

    public static void setStatusBarTransparent(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }
}

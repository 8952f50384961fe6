package unnamed;

import android.app.Activity;

/** Null-safe equality, and the window style a screen starts with. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Lets the screen draw under a transparent status bar; lightStatusBar asks for dark status-bar
     * icons (for light headers), false keeps light icons (for dark headers).
     */
    public static void configureWindow(Activity activity, boolean lightStatusBar) {
        CheckUtils.setStatusBarStyle(activity, 0, activity.getWindow().getNavigationBarColor(),
                lightStatusBar);
    }
}

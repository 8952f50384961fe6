package unnamed;

import android.app.Activity;

/** Lateinit errors and the status bar set-up of the auction details screens. */
public final class Objects2 {
    private Objects2() {
    }

    public static void throwUninitialized(String name) {
        NullChecks.throwUninitialized(name);
    }

    public static void applyStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        StatusBarUtils.setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }

    /** n.sp as a packed Compose TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}

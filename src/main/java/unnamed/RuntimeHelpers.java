package unnamed;

import android.app.Activity;

/** Kotlin runtime helpers as the list impls call them (see Intrinsics). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitialized(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Status bar and navigation bar colours of the page, with dark bar icons when light is true. */
    public static void setStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean light) {
        Intrinsics.setStatusBarColors(activity, statusBarColor, navigationBarColor, light);
    }
}

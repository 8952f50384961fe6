package unnamed;

/**
 * Renamed kotlin.jvm.internal.Intrinsics (and kotlin.io.CloseableKt): the checks Kotlin code
 * compiles into; each hands on to the kotlin-stdlib one.
 */
public final class ri3 {
    private ri3() {
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A lateinit property is read before it was set. */
    public static void L(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's {@code use}: closes the resource, keeping the failure that ended the block. */
    public static void g(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Lets the activity draw edge to edge under a transparent status bar. */
    public static void configureWindow(android.app.Activity activity) {
        SystemBarHelper.setEdgeToEdge(activity);
    }

    /** Dark status-bar icons (for light headers) when darkIcons, else light icons. */
    public static void setLightStatusBar(android.app.Activity activity, boolean darkIcons) {
        SystemBarHelper.setLightStatusBar(activity, darkIcons);
    }

    /** configureWindow under its short name. */
    public static void D(android.app.Activity activity) {
        configureWindow(activity);
    }

    /** setLightStatusBar under its short name. */
    public static void H(android.app.Activity activity, boolean darkIcons) {
        setLightStatusBar(activity, darkIcons);
    }

    /** Status and navigation bar colours of the activity (as Objects2.applyStatusBar). */
    public static void v(android.app.Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        Objects2.applyStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }
}

package unnamed;

/**
 * Renamed kotlin.jvm.internal.Intrinsics (and kotlin.io.CloseableKt): the checks Kotlin code
 * compiles into; each hands on to the kotlin-stdlib one. R8 merged a system-bar helper in too.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code ==}: null-safe equals. */
    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A lateinit property is read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property is read before it was set. */
    public static void L(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property is read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A lateinit property is read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Kotlin's {@code use}: closes the resource, keeping the failure that ended the block. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Adds a failure that came while closing to the one that ended the block. */
    public static void closeSuppressed(Object resource, Throwable cause) {
        if (resource instanceof java.io.Closeable) {
            kotlin.io.CloseableKt.closeFinally((java.io.Closeable) resource, cause);
        } else if (resource instanceof AutoCloseable) {
            // kotlin.AutoCloseableKt.closeFinally (kotlin-stdlib-jdk7, not on the class path)
            try {
                ((AutoCloseable) resource).close();
            } catch (Throwable closeFailure) {
                if (cause == null) {
                    if (closeFailure instanceof RuntimeException) {
                        throw (RuntimeException) closeFailure;
                    }
                    if (closeFailure instanceof Error) {
                        throw (Error) closeFailure;
                    }
                    throw new IllegalStateException(closeFailure);
                }
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /**
     * Colours an activity's system bars: the status bar and the navigation bar take the colours,
     * and with {@code lightBars} their icons turn dark for a light background.
     */
    public static void setStatusBarColors(android.app.Activity activity, int statusBarColor, int navigationBarColor, boolean lightBars) {
        android.view.Window window = activity.getWindow();
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        androidx.core.view.WindowInsetsControllerCompat controller =
                new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(lightBars);
        controller.setAppearanceLightNavigationBars(lightBars);
    }

    /** {@link #setStatusBarColors} under its R8-shrunk name. */
    public static void v(android.app.Activity activity, int statusBarColor, int navigationBarColor, boolean lightBars) {
        setStatusBarColors(activity, statusBarColor, navigationBarColor, lightBars);
    }

    /** The system bars' insets (status and navigation bar), as a page pads its content by them. */
    public static final String systemInsets = "systemBars";

    /** Modifier.windowInsetsPadding for the named insets (the system bars: Modifier.systemBarsPadding()). */
    public static Modifier2 withInsets(androidx.compose.ui.Modifier modifier, String insets) {
        if (systemInsets.equals(insets)) {
            return Modifier2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
        }
        throw new IllegalArgumentException("unknown insets: " + insets);
    }
}

/*
 * Calls the Material3 Scaffold from Java through a method handle found once at class load:
 * scaffold turns null or zero arguments into a mask of parameters to default, then invokes the
 * handle with the caller's composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) as the
 * venue pages call it; a null (or 0) argument takes Scaffold's default. Scaffold takes inline-class
 * arguments, so Java reaches it by a method handle.
 */
public final class Scaffolds {
    /**
     * Typed as the ten Scaffold parameters followed by the composer, the changed flags and the
     * defaults mask.
     */
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, int.class, long.class, long.class,
                            androidx.compose.foundation.layout.WindowInsets.class, kotlin.jvm.functions.Function3.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialization fail, so the first use of Scaffolds
            // throws.
            throw new IllegalStateException(e);
        }
    }

    private Scaffolds() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed) {
        // Bit n marks the n-th parameter for Scaffold's own default; content has no bit and must
        // be given. Example: a null modifier and a null fab give 1 | 16 = 17.
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0)
                | (snackbarHost == null ? 8 : 0) | (fab == null ? 16 : 0) | (fabPosition == 0 ? 32 : 0)
                | (containerColor == 0L ? 64 : 0) | (contentColor == 0L ? 128 : 0) | (insets == null ? 256 : 0);
        try {
            // invokeExact needs each static type to match the handle exactly, hence the casts; a
            // null modifier still passes Modifier.Companion. Only bits 28 to 30 of changed are
            // passed on.
            SCAFFOLD.invokeExact((Modifier) (modifier == null ? Modifier.Companion : modifier),
                    (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function2) bottomBar,
                    (kotlin.jvm.functions.Function2) snackbarHost, (kotlin.jvm.functions.Function2) fab, fabPosition,
                    containerColor, contentColor, (androidx.compose.foundation.layout.WindowInsets) insets,
                    (kotlin.jvm.functions.Function3) content, composer.real, changed & 0x70000000, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // invokeExact declares Throwable, so checked throwables are wrapped, while unchecked
            // ones are rethrown as they are.
            throw new IllegalStateException(t);
        }
    }
}

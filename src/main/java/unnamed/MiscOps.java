/*
 * Gathers three small helpers: compositeOver calls Compose's colour function through a method
 * handle looked up once at class load, background forwards to Decorations, and isNullOrEmpty tests
 * text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Colour compositing (Compose Color.compositeOver), Modifier.background and a blank-text check. */
public final class MiscOps {
    private static final MethodHandle COMPOSITE_OVER;

    static {
        try {
            // publicLookup finds the public static function by its JVM name, which takes and
            // returns packed colour longs; a failed lookup stops class initialisation.
            COMPOSITE_OVER = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                    "compositeOver--OWjLjI", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private MiscOps() {
    }

    /** The colour {@code foreground} gives when drawn over {@code background}. */
    public static long compositeOver(long foreground, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(foreground, background);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through unchanged; only checked ones from invokeExact get
            // wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}

/*
 * Wraps Material3's Surface so callers can pass this program's shape, border and composer objects.
 * The target function is looked up once, when the class loads, as a public static method handle
 * with an exact signature. Each call converts the arguments to their Compose types and invokes
 * that handle.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material3 Surface, the real one. */
public final class Surfaces {
    /**
     * Static method handle with the exact parameter list below; invokeExact must match it type for
     * type.
     */
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, Modifier.class, Shape.class, long.class, long.class, float.class,
                            float.class, BorderStroke.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup makes class initialisation fail, so every later use of this class
            // also fails.
            throw new IllegalStateException(e);
        }
    }

    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, border, content); the shadow
     * elevation keeps its default (none).
     */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            BorderSpec border, Object content, Composer composer, int changed, int defaults) {
        // A shape that cannot be converted falls back to the rectangle shape, so Surface never
        // receives a null shape.
        Shape realShape = RoundedShape.toReal(shape);
        if (realShape == null) {
            realShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        }
        try {
            // The casts make the call-site types match the handle exactly. The 0.0f is the shadow
            // elevation, and the last two arguments are passed as 0 whatever the caller gave.
            SURFACE.invokeExact(modifier, realShape, color, contentColor, tonalElevation, 0.0f,
                    (BorderStroke) (border == null ? null : border.real), (kotlin.jvm.functions.Function2) content,
                    composer.real, 0, 0);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through as they are; only checked ones are wrapped below.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

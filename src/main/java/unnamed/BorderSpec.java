/*
 * Builds a Compose BorderStroke from a width and a solid brush's packed colour, calling the
 * library's static factory through a method handle looked up once at class load.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose BorderStroke(width dp, solid colour), holding the real BorderStroke. */
public final class BorderSpec {
    private static final MethodHandle STROKE;

    static {
        try {
            // If the lookup fails, class loading stops.
            STROKE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                    MethodType.methodType(BorderStroke.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final float width;
    public final SolidBrush brush;
    public final BorderStroke real;

    public BorderSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
        try {
            // invokeExact requires exactly a float and a long as arguments and the cast to
            // BorderStroke on the result, or it throws.
            this.real = (BorderStroke) STROKE.invokeExact(width, brush.color);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged; checked ones are wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

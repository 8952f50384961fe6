/*
 * Builds packed Compose colors from ARGB values and sets a background on a Modifier through the
 * foundation background function. That function is reached by a method handle looked up once at
 * class load. background turns the page's shape argument into a real Shape, calls the handle and
 * returns the result as a UiModifier.
 */
package unnamed;

/** Compose Color(...) as the settings pages build it: packed Color values. */
public final class ColorKit {
    private ColorKit() {
    }

    public static long fromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long fromLong(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private static final java.lang.invoke.MethodHandle BACKGROUND;

    static {
        try {
            // A failed lookup stops class initialization, so after that no ColorKit method can be
            // used.
            BACKGROUND = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BackgroundKt.class,
                    "background-bw27NRU", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.background(color, shape): a shape of the pages ({@link RoundShape}) or a real one; else the rectangle. */
    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        // A RoundShape gives its real field, and a real Shape is used as it is; null or any other
        // object gives the rectangle shape.
        androidx.compose.ui.graphics.Shape real = shape instanceof RoundShape ? ((RoundShape) shape).real
                : shape instanceof androidx.compose.ui.graphics.Shape ? (androidx.compose.ui.graphics.Shape) shape
                : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        try {
            // invokeExact needs exactly Modifier, long and Shape arguments and a Modifier result,
            // which the declared types and this cast supply.
            androidx.compose.ui.Modifier result = (androidx.compose.ui.Modifier) BACKGROUND.invokeExact(modifier, color, real);
            return result instanceof UiModifier ? (UiModifier) result : (UiModifier) Modifier2.of(result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}

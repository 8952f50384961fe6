/*
 * Wraps Compose's background, border and material3 Button so that callers pass this program's
 * shape, padding, composer and callback types, which are turned into Compose's types before each
 * call. The background function is found once, when the class loads, and is then called through a
 * method handle.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's Modifier.background(color, shape) and Modifier.border(width, color, shape), over the real ones. */
public final class Decorations {
    /** RectangleShape, as ShapeType names it. */
    public static final ShapeType rectangle = new ShapeType(2);

    private static final MethodHandle BACKGROUND;

    static {
        try {
            // Looked up by its JVM name, whose color parameter is a plain long; if the lookup
            // fails the class cannot initialize and every use of it fails.
            BACKGROUND = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Decorations() {
    }

    /** Modifier.background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        try {
            // invokeExact needs the exact static types Modifier, long and Shape, hence the casts
            // on the result and on the shape argument.
            return ShapeModifiers.ui((Modifier) BACKGROUND.invokeExact(modifier, color, RoundedShape.toReal(shape)));
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged; only checked ones are wrapped.
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.border(width dp, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ShapeModifiers.border(modifier, width, color, shape);
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding,
     * content); shape and elevation keep their defaults when null, the border is none.
     */
    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape,
            androidx.compose.material3.ButtonColors colors, Object elevation, PaddingSpec contentPadding, Object content,
            Composer composer, int changed) {
        Shape realShape = RoundedShape.toReal(shape);
        // The last Button argument is the defaults mask: each set bit makes Button use its own
        // default for one parameter, so with shape null and elevation given it is 8 | 256 = 264.
        int defaults = (realShape == null ? 8 : 0) | (elevation == null ? 32 : 0) | 256; // the interaction source is the button's own
        kotlin.jvm.functions.Function0<kotlin.Unit> click = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick
                : () -> { ((ResultSupplier) onClick).invoke(); return kotlin.Unit.INSTANCE; };
        androidx.compose.material3.ButtonKt.Button(click, modifier, enabled,
                realShape, colors, (androidx.compose.material3.ButtonElevation) elevation, null,
                contentPadding == null ? androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding() : contentPadding.real,
                null, (kotlin.jvm.functions.Function3) content, composer.real, 0, defaults);
    }
}

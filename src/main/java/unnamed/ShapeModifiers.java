/*
 * Exposes the rectangle shape and a border modifier, reaching Compose's border function through a
 * method handle found once at class load.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's RectangleShape and Modifier.border(width, color, shape), over the real ones. */
public final class ShapeModifiers {
    public static final RoundedShape RECTANGLE = new RoundedShape(RectangleShapeKt.getRectangleShape());
    public static final RoundedShape rectangle = RECTANGLE;

    private static final MethodHandle BORDER;

    static {
        // Runs at class initialisation; if the lookup fails, the class fails to initialise.
        try {
            BORDER = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ShapeModifiers() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        try {
            // invokeExact needs the call's static types to match the handle exactly, hence the
            // cast to Modifier; unchecked throwables pass through and checked ones are wrapped.
            return ui((Modifier) BORDER.invokeExact(modifier, width, color, RoundedShape.toReal(shape)));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    static UiModifier ui(Modifier modifier) {
        // Wraps only a Modifier that is not already a UiModifier.
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Modifier2.Chain(modifier);
    }
}

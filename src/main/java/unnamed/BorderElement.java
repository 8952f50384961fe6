/*
 * Puts Compose's border modifier behind the app's UiModifier type. The constructor builds the real
 * modifier once from the width, the brush's color and the shape, and foldIn, foldOut, any and all
 * each pass straight to it. Equality and hashing look only at those three inputs.
 */
package unnamed;

/**
 * Renamed androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
 * It is the real border modifier, reached through the chain it hands on to.
 */
public final class BorderElement implements UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final Object shape;
    /**
     * Built once here; only the brush's color reaches it.
     */
    private final androidx.compose.ui.Modifier real;

    public BorderElement(float width, SolidBrush brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.real = ShapeModifiers.border(androidx.compose.ui.Modifier.Companion, width, brush.color, shape);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderElement)) {
            return false;
        }
        BorderElement that = (BorderElement) other;
        // Float.compare makes two NaN widths equal and tells 0.0 from -0.0.
        return Float.compare(width, that.width) == 0 && brush.equals(that.brush) && java.util.Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with factor 31, so elements that are equal hash alike.
        return (Float.hashCode(width) * 31 + brush.hashCode()) * 31 + java.util.Objects.hashCode(shape);
    }
}

/*
 * Rejects any weight that is not positive, builds the Compose LayoutWeightElement once, and
 * forwards every Modifier fold and query to it, so a modifier chain that walks this object meets
 * the real weight element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * RowScope/ColumnScope {@code Modifier.weight(weight, fill)}: the child takes its weight's share of
 * the room left. It hands on to the real LayoutWeightElement.
 */
public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;
    public final androidx.compose.ui.Modifier real;

    public WeightModifier(float weight, boolean fill) {
        // The negated comparison also rejects NaN, because NaN > 0 is false; 0, -1 and NaN all
        // throw.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
        // The fields above keep the inputs readable, while layout only ever sees this element.
        this.real = new LayoutWeightElement(weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        // Delegating means the operation receives the LayoutWeightElement, never this wrapper, as
        // its Element.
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
}

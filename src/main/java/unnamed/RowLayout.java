/*
 * Returns a row measure policy remembered in the composer inside a replaceable group. It is
 * rebuilt only when the arrangement or alignment changes, and the arrangement is first unwrapped
 * from the app's wrapper types to the androidx one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) as the pages call it: the
 * row's measure policy, remembered while the arrangement and alignment stay the same.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        composer.startReplaceableGroup(-837807694);
        // The non-short-circuit | runs both changed checks on every call, so each key is compared
        // and stored even when the first has changed.
        boolean keysChanged = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so the first composition always builds a policy.
        if (keysChanged || policy == EmptyMarker3.EMPTY) {
            policy = new RowMeasurePolicy(horizontal(arrangement), alignment);
            composer.updateRememberedValue(policy);
        }
        composer.endReplaceableGroup();
        return (RowMeasurePolicy) policy;
    }

    /** The real horizontal arrangement a renamed one stands for. */
    static Arrangement.Horizontal horizontal(Object arrangement) {
        // Wrapper types are tried in a fixed order; the first match gives the androidx
        // arrangement.
        if (arrangement instanceof DirectionalArrangement) {
            return ((DirectionalArrangement) arrangement).realHorizontal();
        }
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).realHorizontal();
        }
        if (arrangement instanceof SpreadArrangement) {
            return ((SpreadArrangement) arrangement).realHorizontal();
        }
        if (arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) arrangement).real;
        }
        if (arrangement instanceof ArrangementSpec) {
            return ((ArrangementSpec) arrangement).real;
        }
        if (arrangement instanceof RowSpacing) {
            return ((RowSpacing) arrangement).real;
        }
        if (arrangement instanceof CornerSpec) {
            return ((CornerSpec) arrangement).realHorizontal();
        }
        // Any other object must already be an Arrangement.Horizontal, or this cast throws
        // ClassCastException.
        return (Arrangement.Horizontal) arrangement;
    }
}

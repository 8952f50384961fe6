package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A Row's measure policy: children side by side as {@code arrangement} places them, each aligned
 * down the height by {@code alignment}. A real node is given the real androidx row policy.
 */
public final class RowMeasurePolicy implements RealPolicySource {
    public final Arrangement.Horizontal arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, 0);
    }
}

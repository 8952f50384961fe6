package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Row's measure policy: children side by side as {@code arrangement} places them, each aligned
 * down the height by {@code alignment}. The real androidx row policy ({@link #real}) does the work.
 */
public final class RowMeasurePolicy {
    public final Arrangement.Horizontal arrangement;
    public final float spacing;
    public final VerticalAlignment alignment;
    public final MeasurePolicy real;

    public RowMeasurePolicy(Arrangement.Horizontal arrangement, float spacing, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.alignment = alignment;
        this.real = new RowColumnMeasurePolicy(LayoutOrientation.Horizontal, arrangement, null, spacing, SizeMode.Wrap,
                CrossAxisAlignment.Companion.vertical$foundation_layout_release(alignment), null);
    }
}

package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeMode;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Compose's Column layout as the pages call it: columnMeasurePolicy(arrangement, alignment) gives
 * our column policy (remembered, {@link ColumnPolicies}); a real layout node is given the real
 * column policy of the same arrangement and alignment ({@link #realPolicy}).
 */
public final class ColumnLayout {
    private static final Map<ColumnMeasurePolicy, MeasurePolicy> REAL = new WeakHashMap<>();

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The real androidx column policy that places children as {@code policy} says. */
    public static MeasurePolicy realPolicy(ColumnMeasurePolicy policy) {
        synchronized (REAL) {
            MeasurePolicy real = REAL.get(policy);
            if (real == null) {
                VerticalArrangement arrangement = policy.verticalArrangement;
                real = new RowColumnMeasurePolicy(LayoutOrientation.Vertical, null, arrangement.realVertical(),
                        arrangement.spacing(), SizeMode.Wrap,
                        CrossAxisAlignment.Companion.horizontal$foundation_layout_release(policy.horizontalAlignment), null);
                REAL.put(policy, real);
            }
            return real;
        }
    }
}

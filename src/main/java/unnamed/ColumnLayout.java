package unnamed;

/**
 * Compose's Column layout as the pages call it: columnMeasurePolicy(arrangement, alignment) gives
 * our column policy (remembered, {@link ColumnPolicies}); a real layout node is given the real
 * column policy of the same arrangement and alignment (registered with {@link PolicyBridge}).
 */
public final class ColumnLayout {
    static {
        PolicyBridge.register((policy, composer) -> policy instanceof ColumnMeasurePolicy
                ? realPolicy((ColumnMeasurePolicy) policy, composer) : null);
    }

    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The real androidx column policy that places children as {@code policy} says. */
    public static androidx.compose.ui.layout.MeasurePolicy realPolicy(ColumnMeasurePolicy policy, Composer composer) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(policy.verticalArrangement.realVertical(),
                policy.horizontalAlignment, composer.real, 0);
    }

    /** The column policy of an arrangement and alignment given in any of their spellings (see {@link MeasurePolicies#column}). */
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

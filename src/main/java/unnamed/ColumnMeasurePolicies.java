package unnamed;

/** The column measure policy under the trade pages' name (see {@link ColumnPolicies}). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * As above for the pages that hold the column's child alignment as a bias alignment of the other
     * axis (start = -1, center = 0, end = 1): the same bias placed across the width.
     */
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement verticalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, new HorizontalAlignment(alignment.bias), composer, changed);
    }

    /** As above with the arrangement held as a shared spacing (Arrangement.Center, spacedBy ...). */
    public static ColumnMeasurePolicy columnPolicy(ArrangementSpec arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return columnPolicy(new DirectionalArrangement(null, arrangement.real), new HorizontalAlignment(alignment.bias), composer, changed);
    }
}

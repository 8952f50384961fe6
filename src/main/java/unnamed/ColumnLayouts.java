package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the session pages call it (see {@link MeasurePolicies#column}). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment, composer, changed);
    }
}

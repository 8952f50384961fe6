package unnamed;

/** Compose's columnMeasurePolicy, alignment first, as the widgets call it (see {@link MeasurePolicies#column}). */
public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static ColumnLayoutPolicy rememberColumnPolicy(Object horizontalAlignment, Object verticalArrangement, Composer composer, int changed) {
        return (ColumnLayoutPolicy) MeasurePolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

package unnamed;

/** Compose's columnMeasurePolicy as the credit pages call it (see {@link MeasurePolicies#column}). */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

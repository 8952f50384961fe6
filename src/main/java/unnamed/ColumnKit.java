package unnamed;

/** Compose's columnMeasurePolicy as the settings pages call it (see {@link MeasurePolicies#column}). */
public final class ColumnKit {
    private ColumnKit() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicies.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

package unnamed;

/** Compose's rowMeasurePolicy as the settings pages call it (see {@link MeasurePolicies#row}). */
public final class RowKit {
    private RowKit() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}

package unnamed;

/** Renamed androidx.compose.foundation.layout.RowKt under R8's name; hands on to MeasurePolicies. */
public final class oz5 {
    private oz5() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicies.row(arrangement, alignment, composer, changed);
    }
}

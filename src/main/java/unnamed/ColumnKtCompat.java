package unnamed;

/** Renamed androidx.compose.foundation.layout.ColumnKt under R8's names; hands on to MeasurePolicies. */
public final class ColumnKtCompat {
    private ColumnKtCompat() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicies.column(arrangement, alignment, composer, changed);
    }
}

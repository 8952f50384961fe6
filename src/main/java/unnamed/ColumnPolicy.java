package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the pages hold a Column's: it is the real one
 * (see {@link MeasurePolicies#of}).
 */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

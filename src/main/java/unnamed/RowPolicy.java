package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the pages hold a Row's: it is the real one
 * (see {@link MeasurePolicies#of}).
 */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

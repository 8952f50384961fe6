package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the widgets hold a Column's: it is the real one
 * (see {@link MeasurePolicies#of}).
 */
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

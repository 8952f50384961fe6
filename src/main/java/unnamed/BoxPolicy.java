package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the pages hold a Box's: it is the real one
 * (see {@link MeasurePolicies#of}).
 */
public interface BoxPolicy extends LayoutPolicy, MeasurePolicyCompat {
}

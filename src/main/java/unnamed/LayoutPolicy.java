package unnamed;

/**
 * Renamed androidx.compose.ui.layout.MeasurePolicy as the pages hold a layout node's: it is the real
 * one (see {@link MeasurePolicies#of}).
 */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** A Box's policy: children at the top start, minimum constraints not passed on. */
    LayoutPolicy DEFAULT = (LayoutPolicy) MeasurePolicies.of(MeasurePolicies.realBox(null, false));
}

package unnamed;

/** kotlinx's flow markers: noValue is the NO_VALUE symbol of shared flows (no value given). */
public final class FlowMarkers {
    public static final Object noValue = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private FlowMarkers() {
    }
}

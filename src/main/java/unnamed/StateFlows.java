package unnamed;

/** Renamed kotlinx.coroutines.flow.StateFlowKt: {@code b} is MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static rp6 b(Object value) {
        return (rp6) MutableState.of(value);
    }
}

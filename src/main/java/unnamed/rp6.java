package unnamed;

/** Renamed kotlinx.coroutines.flow.StateFlowImpl: {@code i} is updateState(expected, new). */
public interface rp6 extends gn4 {
    default boolean i(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }
}

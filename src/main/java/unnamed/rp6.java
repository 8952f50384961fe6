package unnamed;

/** Renamed kotlinx.coroutines.flow.StateFlowImpl: {@code i} is updateState(expected, new). */
public interface rp6 extends gn4 {
    default boolean i(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /** compareAndSet(expected, new). */
    default boolean g(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /** Sets the value. */
    default void h(Object value) {
        setValue(value);
    }
}

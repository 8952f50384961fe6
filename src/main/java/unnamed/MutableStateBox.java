package unnamed;

/** A mutable state flow as the view models name their UI state: {@link #update} is StateFlowImpl.updateState. */
public interface MutableStateBox extends MutableState {
    /** Sets the value when it is {@code expected} (any value when expected is null). */
    default void update(Object expected, Object newValue) {
        updateState(expected, newValue);
    }
}

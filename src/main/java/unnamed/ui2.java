package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.FlowCollector (as the R8-shrunk files name it): its emit is
 * {@code dispatch}. A {@link FlowCollector}, so it goes to any flow.
 */
public interface ui2 extends FlowCollector {
    Object dispatch(Object value, ResultContinuation2 continuation);

    @Override
    default Object emit(Object value, ResultContinuation2 continuation) {
        return dispatch(value, continuation);
    }

    /** emit under the other shrunk name. */
    default Object f(Object value, ResultContinuation2 continuation) {
        return emit(value, continuation);
    }
}

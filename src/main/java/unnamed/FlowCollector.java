package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.FlowCollector: takes each value a flow emits; {@code emit}
 * may suspend (returning {@link CoroutineSingletons#COROUTINE_SUSPENDED}) until the value is handled.
 */
public interface FlowCollector {
    Object emit(Object value, ResultContinuation2 continuation);
}

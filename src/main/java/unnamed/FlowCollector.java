package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.FlowCollector: takes each value a flow emits; {@code emit}
 * may suspend (returning {@link CoroutineSingletons#COROUTINE_SUSPENDED}) until the value is handled.
 */
public interface FlowCollector {
    Object emit(Object value, ResultContinuation2 continuation);

    /** One of ours as a kotlinx collector, for a kotlinx flow to emit into. */
    static kotlinx.coroutines.flow.FlowCollector<Object> toKotlin(FlowCollector collector) {
        return (value, continuation) -> CoroutineSingletons.toKotlin(
                collector.emit(value, ContinuationBase.fromKotlin(continuation)));
    }
}

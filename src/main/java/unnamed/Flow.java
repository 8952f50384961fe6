package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.Flow: a cold stream of values that {@code collect} hands, one
 * by one, to the collector; it suspends the caller until the flow completes.
 * {@link #of} gives the view of a kotlinx flow, {@link #toKotlin} a kotlinx flow over one of ours.
 */
public interface Flow {
    Object collect(FlowCollector collector, ResultContinuation2 continuation);

    /** A kotlinx flow as one of ours. */
    static FlowSource of(kotlinx.coroutines.flow.Flow<?> flow) {
        return (collector, continuation) -> ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> flow.collect(FlowCollector.toKotlin(collector), kotlinContinuation));
    }

    /** One of ours as a kotlinx flow. */
    static kotlinx.coroutines.flow.Flow<Object> toKotlin(Flow flow) {
        return (collector, continuation) -> CoroutineSingletons.toKotlin(flow.collect(
                (value, ours) -> CoroutineSingletons.fromKotlin(ContinuationBase.callKotlin(ours,
                        kotlinContinuation -> collector.emit(value, kotlinContinuation))),
                ContinuationBase.fromKotlin(continuation)));
    }
}

package unnamed;

/**
 * Renamed kotlinx SharedFlow as the R8-shrunk files reach it: {@code i(flow, collector,
 * continuation)} collects a flow (kotlinx's or ours) with a collector of ours; for a shared flow
 * it does not return until the caller is cancelled.
 */
public class SharedFlow implements FlowSource {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public SharedFlow(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        return i(flow, collector, continuation);
    }

    public static Object i(Object flow, Object collector, ResultContinuation2 continuation) {
        kotlinx.coroutines.flow.Flow<Object> source = flow instanceof SharedFlow ? ((SharedFlow) flow).flow : FlowOps.kotlinFlow(flow);
        kotlinx.coroutines.flow.FlowCollector<Object> sink = FlowCollector.toKotlin((FlowCollector) collector);
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> source.collect(sink, kotlinContinuation));
    }

    /** collect under the R8-shrunk name. */
    public Object k(Object collector, ResultContinuation2 continuation) {
        return i(this, collector, continuation);
    }
}

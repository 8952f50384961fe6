/*
 * Applies kotlinx transformLatest with the stored block to an upstream and collects the result
 * through the project's own collector and continuation types.
 */
package unnamed;

/** transformLatest over the upstream flow: a new upstream value cancels the transform still running for the previous one. */
public final class ChannelBackedFlow {
    public final FlowBlock block;
    public final Object upstream;
    public final Object context;
    public final int capacity;
    public final Object overflow;

    public ChannelBackedFlow(FlowBlock block, Object upstream, Object context, int capacity, Object overflow) {
        this.block = block;
        this.upstream = upstream;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    public Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        // A SharedFlow supplies its kotlinx flow directly, and any other upstream is converted by
        // FlowOps.kotlinFlow.
        kotlinx.coroutines.flow.Flow<Object> source = upstream instanceof SharedFlow ? ((SharedFlow) upstream).flow : FlowOps.kotlinFlow(upstream);
        kotlinx.coroutines.flow.Flow<Object> latest = kotlinx.coroutines.flow.FlowKt.transformLatest(source, block::invoke);
        // ContinuationBase.callKotlin bridges the suspending kotlinx collect to the caller's
        // continuation, with the collector converted by FlowCollector.toKotlin.
        return ContinuationBase.callKotlin(continuation, k -> latest.collect(FlowCollector.toKotlin(collector), k));
    }
}

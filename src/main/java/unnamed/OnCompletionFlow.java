/*
 * A flow holding its upstream and completion action; collecting it passes itself, the collector
 * and the continuation to DataFlows.collect.
 */
package unnamed;

/** onCompletion(action) over the upstream flow (see {@link DataFlows}). */
public final class OnCompletionFlow implements ri2 {
    public final Object upstream;
    public final Object action;

    public OnCompletionFlow(Object upstream, Object action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object k(Object collector, ResultContinuation2 continuation) {
        return DataFlows.collect(this, collector, continuation);
    }
}

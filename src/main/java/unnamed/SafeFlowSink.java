package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a flow builder's block emits into (kotlinx's SafeCollector): it hands each value
 * on to the downstream collector and refuses emissions once released (after the block ended).
 */
public final class SafeFlowSink implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext collectContext;
    private volatile boolean released;

    public SafeFlowSink(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (released) {
            throw new IllegalStateException("Flow invariant is violated: emission after the flow block completed");
        }
        return collector.emit(value, continuation);
    }

    /** The block is done: later emissions are errors. */
    public void releaseIntercepted() {
        released = true;
    }
}

/*
 * Emits the block's value once for each collect call, running the block again each time.
 */
package unnamed;

/** kotlin's (() -> T).asFlow(): a flow that emits the block's value once per collection. */
public final class FlowHolder implements kotlinx.coroutines.flow.Flow<Object> {
    public final kotlin.jvm.functions.Function0<?> block;
    public final Object extra;

    public FlowHolder(kotlin.jvm.functions.Function0<?> block, Object extra) {
        this.block = block;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The block runs before emitting, so an exception it throws ends the collection with
        // nothing emitted. Emit's result, which may be the suspension marker, is returned as it
        // is.
        return collector.emit(block.invoke(), continuation);
    }
}

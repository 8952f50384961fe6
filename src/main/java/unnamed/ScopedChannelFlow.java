/*
 * A channel-backed flow operator that keeps a scope function alongside its source. create rebuilds
 * the operator with the same function and new buffer settings, and collect runs a ScopedProducer
 * for the collector inside a coroutine scope.
 */
package unnamed;

public final class ScopedChannelFlow extends FlowOperatorBase {
    public final ComposableFunction3 scope;

    public ScopedChannelFlow(ComposableFunction3 composableFunction3, SourceFlow sourceFlow, ClassifierHost classifierHost, int i, BufferOverflow bufferOverflow) {
        super(sourceFlow, classifierHost, i, bufferOverflow);
        this.scope = composableFunction3;
    }

    @Override
    public final ChannelBackedFlow create(ClassifierHost classifierHost, int i, BufferOverflow bufferOverflow) {
        return new ScopedChannelFlow(this.scope, this.context, classifierHost, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutineScope = unnamed.FlowUtils.coroutineScope(new ScopedProducer(this, flowCollector, null), continuation);
        // Returns the suspension marker while the scope is still running, and Unit once it
        // completed without suspending.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The body of the loading controller's coroutineScope (kind 3): collects the source's values (when
 * the source is a flow) and hands each to the collect action; a source that is no flow has nothing
 * to collect.
 */
public final class SourceCollectBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadingScope scope;
    public final StateSource source;
    public final CollectAction1 action;
    public final ResultContinuation2 completion;
    public final int kind;

    public SourceCollectBlock(LoadingScope scope, StateSource source, CollectAction1 action,
                              ResultContinuation2 completion, int kind) {
        this.scope = scope;
        this.source = source;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object childScope, Object continuation) {
        if (!(source instanceof kotlinx.coroutines.flow.Flow)) {
            return ug7.a;
        }
        kotlinx.coroutines.flow.Flow<?> flow = (kotlinx.coroutines.flow.Flow<?>) source;
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinContinuation ->
                flow.collect((value, emitContinuation) -> CoroutineSingletons.toKotlin(
                        action.invoke(value, ContinuationBase.fromKotlin(emitContinuation))), kotlinContinuation));
    }
}

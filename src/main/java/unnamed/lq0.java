package unnamed;

/**
 * Renamed kotlinx.coroutines.flow.internal.ChannelFlow (as the R8-shrunk files name it): a flow
 * whose values are produced into a channel; {@code b} is collectTo, which sends every value of the
 * flow into the producer's scope.
 */
public abstract class lq0 {
    public abstract Object b(ii5 scope, ResultContinuation2 continuation);

    /** produceImpl(scope): a channel that a new producer coroutine in the scope fills through {@link #b}. */
    public kotlinx.coroutines.channels.ReceiveChannel<Object> e(Object scope) {
        kotlinx.coroutines.CoroutineScope kotlinScope = (kotlinx.coroutines.CoroutineScope) scope;
        return kotlinx.coroutines.channels.ProduceKt.produce(kotlinScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.channels.Channel.BUFFERED,
                (producer, k) -> {
                    Object result = CoroutineSingletons.toKotlin(b(ProducerScopes.wrap(producer), ContinuationBase.fromKotlin(k)));
                    // The producer's block returns Unit (kotlin's, not the shrunk ug7) unless it suspended.
                    return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
                });
    }
}

package unnamed;

/**
 * Renamed kotlinx SendingCollector: each value collected is sent to the producer scope's
 * channel (suspending while the channel is full), as channelFlow/flowOn collect their upstream.
 */
public final class wi2 implements FlowCollector {
    public final kotlinx.coroutines.channels.SendChannel<Object> channel;
    public final int kind;

    @SuppressWarnings("unchecked")
    public wi2(Object producer, int kind) {
        this.channel = producer instanceof kotlinx.coroutines.channels.ProducerScope
                ? ((kotlinx.coroutines.channels.ProducerScope<Object>) producer).getChannel()
                : (kotlinx.coroutines.channels.SendChannel<Object>) producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> channel.send(value, kotlinContinuation));
    }
}

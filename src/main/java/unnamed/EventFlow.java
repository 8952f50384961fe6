package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Renamed kotlinx's {@code channel.receiveAsFlow()}: the events of an {@link EventChannel} as a
 * flow. Each event goes to one collector only; collecting again goes on where the last stopped.
 */
public final class EventFlow implements FlowSource {
    public final EventChannel channel;
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public EventFlow(EventChannel channel) {
        this.channel = channel;
        this.flow = FlowKt.receiveAsFlow(channel.channel);
    }

    /** The events of a view model's channel ({@link w18#w}) as a flow. */
    @SuppressWarnings("unchecked")
    public EventFlow(ChannelCompat channel) {
        this(new EventChannel((kotlinx.coroutines.channels.Channel<Object>) channel.channel));
    }

    @Override
    public Object collect(FlowCollector collector, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> flow.collect(FlowCollector.toKotlin(collector), kotlinContinuation));
    }
}

package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Renamed kotlinx.coroutines.channels.Channel (made by {@link w18#w}): {@code m} is trySend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelCompat implements jq0 {
    public final Channel channel;

    public ChannelCompat(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object m(Object element) {
        return channel.offer(element);
    }

    /** receive: suspends until the channel (one of these or kotlinx's) has an element and returns it. */
    public static Object F(Object channel, ResultContinuation2 continuation) {
        kotlinx.coroutines.channels.ReceiveChannel<Object> source = channel instanceof ChannelCompat
                ? ((ChannelCompat) channel).channel : (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel;
        return ContinuationBase.callKotlin(continuation, source::receive);
    }
}

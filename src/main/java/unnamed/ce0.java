package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Renamed kotlinx.coroutines.channels.Channel (made by {@link w18#w}): {@code m} is trySend. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ce0 implements jq0 {
    public final Channel channel;

    public ce0(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object m(Object element) {
        return channel.offer(element);
    }
}

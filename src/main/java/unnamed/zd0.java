package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Renamed kotlinx ChannelIterator over a {@link ChannelCompat}: {@code b(continuation)} (hasNext) suspends
 * until an element is there (true) or the channel is closed (false); {@code c()} (next) gives
 * that element.
 */
public final class zd0 {
    public final ChannelIterator<Object> iterator;

    @SuppressWarnings("unchecked")
    public zd0(ChannelCompat channel) {
        this.iterator = channel.channel.iterator();
    }

    public Object b(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, iterator::hasNext);
    }

    public Object c() {
        return iterator.next();
    }
}

package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Renamed kotlinx.coroutines.channels.Channel as the view models name their one-off UI events
 * (messages, navigation): what is sent is received once, by one collector ({@link EventFlow}).
 * It hands on to a kotlinx channel.
 */
public class EventChannel implements jq0 {
    public final Channel<Object> channel;

    public EventChannel(Channel<Object> channel) {
        this.channel = channel;
    }

    /** A channel holding up to {@code capacity} events (kotlinx's capacity constants apply). */
    public EventChannel(int capacity, BufferOverflow onBufferOverflow) {
        this(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    /**
     * Sends the event without suspending; false when the channel is closed or its buffer is full
     * (and drops no other event).
     */
    @SuppressWarnings("deprecation")
    public boolean send(Object event) {
        if (channel.isClosedForSend()) {
            return false;
        }
        try {
            return channel.offer(event);
        } catch (RuntimeException closedMeanwhile) {
            return false;
        }
    }

    /** trySend as the view models call it ({@link #send}). */
    @Override
    public Object m(Object event) {
        return send(event);
    }
}

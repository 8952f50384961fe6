package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makers of the view models' one-off event channels. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity = 1, onBufferOverflow = DROP_OLDEST): a newer event replaces one not yet read. */
    public static EventChannel createDropOldestChannel() {
        return new EventChannel(1, BufferOverflow.DROP_OLDEST);
    }
}

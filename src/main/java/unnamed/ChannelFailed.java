package unnamed;

/** Renamed kotlinx ChannelResult.Failed: the element could not be sent (buffer full) though the channel is open. */
public final class ChannelFailed {
    public static final ChannelFailed INSTANCE = new ChannelFailed();

    private ChannelFailed() {
    }
}

package unnamed;

/** Renamed kotlinx ChannelResult.Closed: sending failed because the channel is closed, with its cause ({@link #a}, null when closed normally). */
public final class ChannelClosed {
    public final Throwable a;

    public ChannelClosed(Throwable cause) {
        this.a = cause;
    }
}

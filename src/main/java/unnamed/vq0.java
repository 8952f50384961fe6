package unnamed;

/** Renamed kotlinx ChannelResult.Closed: sending failed because the channel is closed, with its cause ({@link #a}, null when closed normally). */
public final class vq0 {
    public final Throwable a;

    public vq0(Throwable cause) {
        this.a = cause;
    }
}

package unnamed;

/** Renamed kotlinx ChannelResult.Failed: the element could not be sent (buffer full) though the channel is open. */
public final class wq0 {
    public static final wq0 INSTANCE = new wq0();

    private wq0() {
    }
}

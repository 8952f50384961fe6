package unnamed;

/** Renamed kotlinx ClosedSendChannelException: sending to a channel closed without a cause. */
public final class pu0 extends IllegalStateException {
    public pu0(String message) {
        super(message);
    }
}

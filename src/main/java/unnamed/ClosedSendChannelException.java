package unnamed;

/** Renamed kotlinx ClosedSendChannelException: sending to a channel closed without a cause. */
public final class ClosedSendChannelException extends IllegalStateException {
    public ClosedSendChannelException(String message) {
        super(message);
    }
}

package unnamed;

/** A frame waiting in a compositor input: the transfer that releases its texture, its texture with timestamp, and options. */
public final class QueuedFrame {
    public final TransferRequest transferRequest;
    public final TimestampedValue value;
    public final Options options;

    public QueuedFrame(TransferRequest transferRequest, TimestampedValue value, Options options) {
        this.transferRequest = transferRequest;
        this.value = value;
        this.options = options;
    }

    public long timestampMillis() {
        return value.timeMillis;
    }
}

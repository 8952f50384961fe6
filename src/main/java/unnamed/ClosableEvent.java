package unnamed;

/** An output event to close once routed. */
public final class ClosableEvent implements java.io.Closeable {
    private final Runnable onClose;

    public ClosableEvent(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public void close() {
        onClose.run();
    }
}

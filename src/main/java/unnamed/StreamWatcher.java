package unnamed;

/** Watches a stream of levels ({@link #source}); {@link #level} is the latest one seen. */
public class StreamWatcher {
    public final StreamSource source;
    public Object level;

    public StreamWatcher(StreamSource source) {
        this.source = source;
    }
}

package unnamed;

/** An output event holding a stream to release once routed. */
public final class StreamEvent {
    public final java.io.Closeable stream;

    public StreamEvent(java.io.Closeable stream) {
        this.stream = stream;
    }
}

package unnamed;

/** Where a watcher's events come from: {@link #stream} is the flow (ours or kotlinx's) they are collected from. */
public class StreamSource {
    public final Object stream;

    public StreamSource(Object stream) {
        this.stream = stream;
    }
}

package unnamed;

/** A node whose events ({@link #source}) are tracked; {@link #pendingReason} is the latest reason they give for a pending update. */
public class TrackedNode {
    public final StreamSource source;
    public Object pendingReason;

    public TrackedNode(StreamSource source) {
        this.source = source;
    }
}

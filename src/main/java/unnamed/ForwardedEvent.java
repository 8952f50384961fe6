package unnamed;

/** An event forwarded to listeners: the forwarder it came through and its configuration. */
public final class ForwardedEvent implements ExtractorSpec {
    public final EventForwarder forwarder;
    public final Object config;

    public ForwardedEvent(EventForwarder forwarder, Object config) {
        this.forwarder = forwarder;
        this.config = config;
    }

    /** Tells a listener of the forwarded configuration. */
    @Override
    public void invoke(Object listener) {
        if (listener instanceof ResultCallback) {
            ((ResultCallback) listener).onResult(config);
        }
    }
}

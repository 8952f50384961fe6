package unnamed;

/** An event forwarded to listeners: the forwarder it came through and its configuration. */
public final class ForwardedEvent {
    public final EventForwarder forwarder;
    public final Object config;

    public ForwardedEvent(EventForwarder forwarder, Object config) {
        this.forwarder = forwarder;
        this.config = config;
    }
}

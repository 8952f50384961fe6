package unnamed;

/** Where the load events of the playlist's sources go: the listener and the handler it is called on. */
public final class MediaSourceEvents {
    public final MediaLoadListener eventListener;
    public final HandlerWrapper eventHandler;

    public MediaSourceEvents(MediaLoadListener eventListener, HandlerWrapper eventHandler) {
        this.eventListener = eventListener;
        this.eventHandler = eventHandler;
    }
}

package unnamed;

/** An event of a video renderer: its kind, the position it happened at, and its payload. */
public final class RendererEvent {
    public final int kind;
    public final long positionUs;
    public final Object payload;

    public RendererEvent(int kind, long positionUs, Object payload) {
        this.kind = kind;
        this.positionUs = positionUs;
        this.payload = payload;
    }
}

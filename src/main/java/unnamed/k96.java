package unnamed;

/** What a selection handle's semantics say: which handle, its position (packed), its anchor, whether it shows. */
public final class k96 {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public k96(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

package unnamed;

/** A scroll (wheel/rotary) input offered to the nodes of a modifier chain. */
public final class ScrollInput {
    public final float horizontal;
    public final float vertical;
    public final long uptimeMillis;

    public ScrollInput(float horizontal, float vertical, long uptimeMillis) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.uptimeMillis = uptimeMillis;
    }
}

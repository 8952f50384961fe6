package unnamed;

/** A key/pointer input event offered to the nodes of a modifier chain. */
public final class InputEvent {
    public final long position;
    public final long uptimeMillis;
    public boolean consumed;

    public InputEvent(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }
}

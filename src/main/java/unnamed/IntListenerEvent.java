package unnamed;

/** An event for the player's listeners carrying one int value (e.g. a changed repeat mode). */
public final class IntListenerEvent {
    public final int value;
    public final int kind;

    public IntListenerEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}

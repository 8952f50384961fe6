package unnamed;

/** What a custom focus enter/exit callback sees: the direction, and whether it cancelled the move. */
public final class FocusCallbackScope {
    public final int direction;
    public boolean cancelled;

    public FocusCallbackScope(int direction) {
        this.direction = direction;
    }

    public void cancelFocusChange() {
        this.cancelled = true;
    }
}

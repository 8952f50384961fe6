package unnamed;

/** Event bus message asking the home page to refresh (type 1). */
public final class RefreshEvent {
    public final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }
}

package unnamed;

/** Refresh answered for another user than the stored one: nothing changed. */
public final class RefreshUnchanged {
    public static final FetchSkipped INSTANCE = FetchSkipped.INSTANCE;

    private RefreshUnchanged() {
    }
}

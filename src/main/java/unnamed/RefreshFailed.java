package unnamed;

/** The server had no info for the stored user. */
public final class RefreshFailed {
    public static final FetchEmpty INSTANCE = FetchEmpty.INSTANCE;

    private RefreshFailed() {
    }
}

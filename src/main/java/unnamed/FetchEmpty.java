package unnamed;

/** The server had no user info for the requested user. */
public final class FetchEmpty implements FetchResult {
    public static final FetchEmpty INSTANCE = new FetchEmpty();

    private FetchEmpty() {
    }
}

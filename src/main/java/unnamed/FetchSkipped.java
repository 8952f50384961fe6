package unnamed;

/** The refresh was for a user that is no longer the stored one. */
public final class FetchSkipped implements FetchResult {
    public static final FetchSkipped INSTANCE = new FetchSkipped();

    private FetchSkipped() {
    }
}

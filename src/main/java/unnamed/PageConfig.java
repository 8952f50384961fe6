package unnamed;

/** Paging defaults of the auction lists: the first tab is the default one. */
public final class PageConfig {
    public static final int defaultType = 0;

    private PageConfig() {
    }
}

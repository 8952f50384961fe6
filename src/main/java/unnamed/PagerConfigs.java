package unnamed;

/** The pager setups the pages use. */
public final class PagerConfigs {
    /** Compose's defaults (PageSize.Fill, no pages composed beyond the visible ones). */
    public static final PagerConfig standard = new PagerConfig(true, 0);

    private PagerConfigs() {
    }
}

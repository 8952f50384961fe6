package unnamed;

/** The state of a page: its scope, its colours and the (configuration, colours) pair it was made for. */
public final class PageStateHolder {
    public final PageScope scope;
    public final PageColors colors;
    public final CombinedPair key;

    public PageStateHolder(PageScope scope, PageColors colors, CombinedPair key) {
        this.scope = scope;
        this.colors = colors;
        this.key = key;
    }
}

package unnamed;

/** How a pager lays out its pages: each page fills the pager, and how many pages past the visible ones are composed. */
public final class PagerConfig {
    public final boolean fillPage;
    public final int beyondBoundsPageCount;

    public PagerConfig(boolean fillPage, int beyondBoundsPageCount) {
        this.fillPage = fillPage;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
    }
}

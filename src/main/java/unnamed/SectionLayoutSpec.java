package unnamed;

/** Sizes of a recommendation section: the cover height and the album thumbnails' size and margins. */
public final class SectionLayoutSpec {
    public final int coverHeight;
    public final int itemWidth;
    public final int itemHeight;
    public final int firstMarginStart;
    public final int marginTop;
    public final int marginEnd;

    public SectionLayoutSpec(int coverHeight, int itemWidth, int itemHeight, int firstMarginStart, int marginTop, int marginEnd) {
        this.coverHeight = coverHeight;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.firstMarginStart = firstMarginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
    }
}

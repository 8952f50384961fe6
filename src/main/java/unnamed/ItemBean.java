package unnamed;

/** One list item kept as a view tag: its id, progress percent and the spacing before and after it. */
public final class ItemBean {
    public String id;
    private int progress;
    private int leading_space;
    private int trailing_space;

    public final int getProgress() {
        return this.progress;
    }

    public final int getLeadingSpace() {
        return this.leading_space;
    }

    public final int getTrailingSpace() {
        return this.trailing_space;
    }
}

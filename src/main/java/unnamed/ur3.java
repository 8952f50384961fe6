package unnamed;

/** The scope a lazy grid's span lambda runs in: the line's width in cells. */
public final class ur3 {
    public final int maxLineSpan;

    public ur3(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}

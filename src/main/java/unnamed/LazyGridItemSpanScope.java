package unnamed;

/** The scope a lazy grid's span lambda runs in: the line's width in cells. */
public final class LazyGridItemSpanScope {
    public final int maxLineSpan;

    public LazyGridItemSpanScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}

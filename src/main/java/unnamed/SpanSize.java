package unnamed;

/** How many cells of a grid line an item takes (GridItemSpan); packed as a long like Compose does. */
public final class SpanSize {
    public final long span;

    public SpanSize(long span) {
        this.span = span;
    }
}

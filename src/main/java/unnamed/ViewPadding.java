package unnamed;

/** A view's padding (relative start/end) as it was before insets were applied. */
public final class ViewPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public ViewPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public ViewPadding(ViewPadding other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}

package unnamed;

/** The range a scroll lands in: its item count ({@link #length}). */
public final class ScrollTarget {
    public final int length;

    public ScrollTarget(int length) {
        this.length = length;
    }
}

package unnamed;

/** A half-open range of positions, start inclusive and end exclusive. */
public final class Bounds {
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

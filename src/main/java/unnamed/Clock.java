package unnamed;

/** A rectangle's edges, in pixels. */
public final class Clock {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public Clock(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The current time on the monotonic clock, in nanoseconds. */
    public long now() {
        return System.nanoTime();
    }
}

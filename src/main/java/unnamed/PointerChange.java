package unnamed;

/** A pointer input change: its position (packed) and whether it was consumed ({@code a()} consumes it). */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public boolean consumed;

    public PointerChange(long position, long previousPosition) {
        this.position = position;
        this.previousPosition = previousPosition;
    }

    public void a() {
        consumed = true;
    }

    /** The position under its other shrunk name. */
    public long getC() {
        return position;
    }
}

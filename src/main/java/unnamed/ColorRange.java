package unnamed;

/** Two packed Compose colours, the one a colour animation starts from and the one it ends at. */
public final class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/** The range of a progress value. */
public final class ProgressRange {
    public final float start;
    public final float end;

    public ProgressRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}

package unnamed;

/** An alignment line (a baseline, for instance): a key whose position a measured layout reports. */
public final class LineKey {
    /** Whether the larger of two positions wins when lines merge (the last baseline), else the smaller. */
    public final boolean mergeMax;

    public LineKey(boolean mergeMax) {
        this.mergeMax = mergeMax;
    }

    public float merge(float a, float b) {
        return this.mergeMax ? Math.max(a, b) : Math.min(a, b);
    }
}

package unnamed;

/** A range of values from start to end. */
public final class RangeValueNode implements ValueNode {
    public final long start;
    public final long end;

    public RangeValueNode(long start, long end) {
        this.start = start;
        this.end = end;
    }
}

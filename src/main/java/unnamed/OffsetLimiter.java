package unnamed;

/** An offset kept between 0 and a maximum. */
public class OffsetLimiter {
    public final SnapshotMutableFloat offset = new SnapshotMutableFloat(0f);
    public final SnapshotMutableFloat maxOffset;

    public OffsetLimiter(float maxOffset) {
        this.maxOffset = new SnapshotMutableFloat(maxOffset);
    }
}

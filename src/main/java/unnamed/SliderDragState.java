package unnamed;

/** A slider drag in whole pixels: the position, its upper limit and the fraction not yet applied. */
public class SliderDragState {
    public final SnapshotMutableInt value;
    public final SnapshotMutableFloat limit;
    public float residual;

    public SliderDragState(int value, float limit) {
        this.value = new SnapshotMutableInt(value);
        this.limit = new SnapshotMutableFloat(limit);
    }
}

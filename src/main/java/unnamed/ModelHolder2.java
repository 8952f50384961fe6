/*
 * Pairs a swipe state with a snapshot integer that starts at zero.
 */
package unnamed;

public final class ModelHolder2 {
    public final SwipeState model;
    public final SnapshotMutableInt cache;

    public ModelHolder2(SwipeState swipeState) {
        this.model = swipeState;
        this.cache = new SnapshotMutableInt(0);
    }
}

/*
 * Tracks a non-negative index and a paired tracking value as two SnapshotMutableInt states, and
 * feeds each index into a RangeWindow. The constructor seeds both states and picks the window
 * bounds from mode. update checks the index first, then stores it, updates the window and stores
 * the tracking value.
 */
package unnamed;

public final class DualWindowTracker {
    public final int mode;
    public final SnapshotMutableInt indexState;
    public final SnapshotMutableInt offsetState;
    public final RangeWindow window;
    public Object extra;
    public boolean flag;

    // Mode 1 uses a range window of (30, 100), every other mode (90, 200).
    public DualWindowTracker(int capacity, int minLength, int mode) {
        this.mode = mode;
        // capacity is both the starting index value and the window's first argument.
        this.indexState = new SnapshotMutableInt(capacity);
        this.offsetState = new SnapshotMutableInt(minLength);
        switch (mode) {
            case 1:  this.window = new RangeWindow(capacity, 30, 100); break;
            default: this.window = new RangeWindow(capacity, 90, 200); break;
        }
    }

    public final void update(int index, int trackingValue) {
        switch (this.mode) {
            case 0:
                // The int is widened to float for this comparison. Mode 0 differs from other modes
                // only in the message, which here omits the offending index.
                if (!(index >= 0.0F)) Checks.illegalArgument("Index should be non-negative");
                this.indexState.setValue(index);
                this.window.update(index);
                this.offsetState.setValue(trackingValue);
                return;
            default:
                if (!(index >= 0.0F)) Checks.illegalArgument("Index should be non-negative (" + index + ")");
                this.indexState.setValue(index);
                this.window.update(index);
                this.offsetState.setValue(trackingValue);
                return;
        }
    }
}

/*
 * Adapts RecyclerView's AdapterDataObserver events into a smaller set of abstract callbacks that
 * subclasses implement. A whole-data change becomes flushPending, ranged changes with or without a
 * payload become onChanged, and inserts and removes pass their range through unchanged. Moves drop
 * the item count, so onMoved only sees the two positions.
 */
package unnamed;

public abstract class DataUpdateCallback extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    public abstract void flushPending();

    public abstract void onChanged(final int n, final int n2, final Object o);

    public abstract void onInserted(final int p0, final int p1);

    public abstract void onRemoved(final int p0, final int p1);

    public abstract void onMoved(final int p0, final int p1);

    /**
     * Empty by default; none of the observer events here call it.
     */
    public void onBatchComplete() {
    }

    // RecyclerView's adapter-data events, as this callback's own
    @Override
    public void onChanged() {
        flushPending();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged(positionStart, itemCount, null);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        onInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onRemoved(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onMoved(fromPosition, toPosition);
    }
}

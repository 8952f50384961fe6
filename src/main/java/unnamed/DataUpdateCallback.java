package unnamed;

public abstract class DataUpdateCallback {
    public abstract void flushPending();

    public abstract void onChanged(final int n, final int n2, final Object o);

    public abstract void onInserted(final int p0, final int p1);

    public abstract void onRemoved(final int p0, final int p1);

    public abstract void onMoved(final int p0, final int p1);

    public void onBatchComplete() {
    }
}

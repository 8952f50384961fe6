package unnamed;

public final class AdapterHolder {
    public final BaseItemAdapter adapter;

    public AdapterHolder(BaseItemAdapter adapter) {
        this.adapter = adapter;
    }

    /** The item at the index changed: the adapter shows it again. */
    public void notifyIndexChanged(int index) {
        adapter.notifyItemChanged(index);
    }
}

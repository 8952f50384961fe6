package unnamed;

public final class AdapterHolder {
    public final DataAdapter adapter;

    public AdapterHolder(DataAdapter adapter) {
        this.adapter = adapter;
    }
}

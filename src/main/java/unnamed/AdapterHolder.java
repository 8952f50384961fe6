package unnamed;

public final class AdapterHolder {
    public final BaseItemAdapter adapter;

    public AdapterHolder(BaseItemAdapter adapter) {
        this.adapter = adapter;
    }
}

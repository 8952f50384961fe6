package unnamed;

/** A task run for a listener adapter, reporting its end to the adapter's delegate. */
public final class AdapterTask {
    public final ListenerAdapter adapter;

    public AdapterTask(ListenerAdapter adapter) {
        this.adapter = adapter;
    }
}

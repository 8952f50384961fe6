package unnamed;

/**
 * Answers a call made for a {@link CollectStatsPage}: kind 1 is the removal of the favourite at
 * {@code index}, which leaves the list once the server agrees.
 */
public final class ResultCallback1 implements CompletionCallback {
    public final CollectStatsPage owner;
    public final int index;
    public final int kind;

    public ResultCallback1(CollectStatsPage owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        if (kind == 1 && result != null && error == null) {
            BaseItemAdapter adapter = owner.host == null ? null : owner.host.getAdapter();
            if (adapter != null) {
                adapter.removeAt(index);
            }
        }
    }
}

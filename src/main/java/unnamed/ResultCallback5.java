package unnamed;

/**
 * Two things R8 gave this name: (1) the answer to "remove from favourites" on the favourites page
 * (new ResultCallback5(page, index, kind)): on success the item's row goes; (2) a no-argument
 * callback (onResult) that camera session tasks such as DelayedRunnable2 extend.
 */
public class ResultCallback5 implements CompletionCallback {
    public final int kind;
    public final CollectRankPage page;
    public final int index;

    /** A plain onResult callback (the second shape). */
    protected ResultCallback5() {
        this.kind = -1;
        this.page = null;
        this.index = -1;
    }

    public ResultCallback5(CollectRankPage page, int index, int kind) {
        this.kind = kind;
        this.page = page;
        this.index = index;
    }

    /** The no-argument callback; those of the second shape override it. */
    public void onResult() {
    }

    /** The favourites page's removal answered: a successful one drops the item's row. */
    @Override
    public void onCompletion(Object result, Throwable error) {
        if (page == null) {
            onResult();
            return;
        }
        if (result == null || error != null) {
            return;
        }
        BaseItemAdapter adapter = page.host == null ? null : page.host.getAdapter();
        if (adapter != null) {
            adapter.cancelRequest(index);
        }
    }
}

/*
 * Completion callback for CollectDataSource requests. It carries the row index and a kind: kind 0
 * passes the outcome to the loader, and any other kind removes that row when a result arrives,
 * then ends loading.
 */
package unnamed;

public final class ResultCallback3 implements CompletionCallback {
    public final int index;
    public final int kind;
    public final CollectDataSource owner;

    public ResultCallback3(CollectDataSource collectDataSource, int i, int i2) {
        this.kind = i2;
        this.owner = collectDataSource;
        this.index = i;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        CollectDataSource collectDataSource = this.owner;
        int i = this.index;
        switch (this.kind) {
            case 0:
                // The result, the error and the index all go to handleResult, which decides how to
                // react.
                collectDataSource.getLoader().handleResult((ApiResult) obj, th, i);
                return;
            default:
                // A null result leaves the list unchanged, but finishLoading still runs, so
                // loading ends either way.
                if ((ApiResult2) obj != null) {
                    BaseItemAdapter adapter = collectDataSource.getLoader().getAdapter();
                    // When no adapter exists yet, nothing is removed, and a message is still
                    // logged.
                    if (adapter != null) {
                        adapter.removeAt(i);
                    }
                    StringHelper.logMessage(StringHelper.orDefault("", ""));
                }
                collectDataSource.getLoader().finishLoading();
                return;
        }
    }
}

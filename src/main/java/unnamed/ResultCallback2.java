/*
 * Sends the outcome of a collect-list call to the owner's presenter by kind. Kind 0 passes the
 * result, the failure and id to onError. Any other kind cancels the adapter request for id and
 * then closes the presenter.
 */
package unnamed;

/** What came back from un-collecting an item of the collect list (kind 1) or from loading it (kind 0). */
public final class ResultCallback2 implements CompletionCallback {

    public final int kind;
    public final CollectLoader owner;
    public final int id;

    public ResultCallback2(CollectLoader owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        ApiResult value;
        switch (kind) {
            default:
                // Only a non-null result cancels the request, and only when the presenter has an
                // adapter.
                if ((ApiResult2) result != null) {
                    BaseItemAdapter adapter = owner.getPresenter().getAdapter();
                    if (adapter != null) {
                        adapter.cancelRequest(id);
                    }
                    Strings.log(Strings.join("", ""));
                }
                // Runs even when the result is null.
                owner.getPresenter().close();
                break;
            case 0:
                value = (ApiResult) result;
                owner.getPresenter().onError(value, throwable, id);
                break;
        }
    }
}

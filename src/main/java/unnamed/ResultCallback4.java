/*
 * Completion callback for CollectListProvider requests. Its kind chooses between reporting an
 * error and cancelling then closing.
 */
package unnamed;

public final class ResultCallback4 implements CompletionCallback {

    public final int kind;
    public final CollectListProvider owner;
    public final int id;

    public ResultCallback4(CollectListProvider owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        ApiResult value;
        switch (kind) {
            // For any kind other than 0: if the result is not null, the request with this id is
            // cancelled on the presenter's adapter and a log line is written. The presenter is
            // closed whether or not the result is null.
            default:
                if ((ApiResult2) result != null) {
                    BaseItemAdapter adapter = owner.getPresenter().getAdapter();
                    if (adapter != null) {
                        adapter.cancelRequest(id);
                    }
                    Strings.log(Strings.join("", ""));
                }
                owner.getPresenter().close();
                break;
            case 0:
                // Kind 0 passes the result, the throwable and the id to the presenter's onError.
                value = (ApiResult) result;
                owner.getPresenter().onError(value, throwable, id);
                break;
        }
    }
}

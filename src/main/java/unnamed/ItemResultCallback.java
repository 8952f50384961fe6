/*
 * Handles a finished request for one list position: caseId 0 hands the result and error to the
 * adapter, and every other caseId removes that item after a non-null response.
 */
package unnamed;

public final class ItemResultCallback implements CompletionCallback {
    public final int caseId;
    public final AdapterDelegate owner;
    public final int position;

    public ItemResultCallback(AdapterDelegate owner, int position, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        int caseId = this.caseId;
        int position = this.position;
        BaseListFragment owner = this.owner;
        switch (caseId) {
            case 0:
                {
                    ApiResult apiResult = (ApiResult) result;
                    owner.getAdapter().handleResult(apiResult, error, position);
                    return;
                }
            // A null response leaves the list unchanged, but complete() is still called either
            // way.
            default:
                if ((ApiResponse) result != null) {
                    BaseItemAdapter items = owner.getAdapter().getItems();
                    if (items != null) {
                        items.removeItem(position);
                    }
                    Strings.log(Strings.get("", ""));
                }
                owner.getAdapter().complete();
                return;
        }
    }
}

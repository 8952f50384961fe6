package unnamed;

public final class ResponseCallback implements CompletionCallback, CallCallback {

    public final int mode;
    public final CollectItemPage owner;
    public final int value;

    public ResponseCallback(CollectItemPage item, int value, int mode) {
        this.request = null;
        this.mode = mode;
        this.owner = item;
        this.value = value;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        int currentMode = this.mode;
        int index = this.value;
        AdapterDelegate itemCollect = this.owner;
        switch (currentMode) {
            case 0:
                ApiResult response = (ApiResult)result;
                itemCollect.getController().onResult(response, throwable, index);
                return ;
            default:
                if (((ApiResult2) result) != null) {
                    BaseItemAdapter adapter = itemCollect.getController().getAdapter();
                    if (adapter != null) {
                        adapter.removeItem(index);
                    }

                    Strings.showToast(Strings.decode("", ""));
                }

                itemCollect.getController().onRequestFinished();
                return ;
        }
    }

    /** The same shrunk name also serves as a request's callback: tracked in the screen's set, its result handed to the listener (as RequestCallback). */
    public final RequestCallback request;

    public ResponseCallback(java.util.HashSet pending, CompletionCallback listener) {
        this.mode = -1;
        this.owner = null;
        this.value = 0;
        this.request = new RequestCallback(pending, listener);
    }

    @Override
    public final void onResponse(Call call, ResponseWrapper response) {
        if (this.request != null) {
            this.request.onResponse(call, response);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        if (this.request != null) {
            this.request.onFailure(call, throwable);
        }
    }
}

package unnamed;

import java.util.HashSet;

/**
 * Two callbacks under one name, as the callers make it:
 * (page, index, mode) answers a collect page's request (mode 0 a page of the list, else the removal of
 * the item at index); (pending calls, callback) is the answer to an enqueued call, handed on as
 * RequestCallback does (the call leaves the pending set, the result or the error goes to the callback).
 */
public final class ResponseCallback implements CompletionCallback, CallCallback {

    public final int mode;
    public final CollectItemPage owner;
    public final int value;
    private RequestCallback request;

    public ResponseCallback(CollectItemPage item, int value, int mode) {
        this.request = null;
        this.mode = mode;
        this.owner = item;
        this.value = value;
        this.request = null;
    }

    public ResponseCallback(HashSet pending, CompletionCallback callback) {
        this.mode = -1;
        this.owner = null;
        this.value = 0;
        this.request = new RequestCallback(pending, callback);
    }

    @Override
    public final void onResponse(Call call, ResponseWrapper response) {
        if (request != null) {
            request.onResponse(call, response);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        if (request != null) {
            request.onFailure(call, throwable);
        }
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        int currentMode = this.mode;
        int index = this.value;
        CollectItemPage itemCollect = this.owner;
        switch (currentMode) {
            case -1:
                request.notifyResult(result, throwable);
                return;
            case 0: {
                ApiResult response = (ApiResult) result;
                ContentHost host = itemCollect.getHost();
                if (host instanceof ListDispatcher) {
                    ((ListDispatcher) host).onResult(response, throwable, index);
                }
                return;
            }
            default: {
                ContentHost host = itemCollect.getHost();
                if (((ApiResult2) result) != null && host != null) {
                    BaseItemAdapter adapter = host.getAdapter();
                    if (adapter != null) {
                        adapter.removeItem(index);
                    }

                    Strings.showToast(Strings.decode("", ""));
                }
                if (host instanceof ListDispatcher) {
                    ((ListDispatcher) host).finishLoading();
                }
                return;
            }
        }
    }
}

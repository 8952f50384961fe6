package unnamed;

public final class ResponseCallback implements CompletionCallback {

    public final int mode;
    public final CollectItemPage owner;
    public final int value;

    public ResponseCallback(CollectItemPage item, int value, int mode) {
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
}

/*
 * Completion callback for a CommentController request. Mode 0 passes the result, error and
 * requestId to the activity's handleResult. Any other mode ignores an inactive activity and
 * selects position requestId in the adapter when a non-null result arrives and the position is
 * valid. It logs when neither a result nor an error came.
 */
package unnamed;

public final class ResultCallback10
implements CompletionCallback {
    public final int mode;
    public final CommentController owner;
    public final int requestId;

    /**
     * Argument order is owner, requestId, mode; ClickHandler3 passes its position as requestId and
     * 1 as mode.
     */
    public ResultCallback10(CommentController commentController, int n, int n2) {
        this.mode = n2;
        this.owner = commentController;
        this.requestId = n;
    }

    @Override
    public final void onCompletion(Object object, Throwable throwable) {
        int n = this.mode;
        int n2 = this.requestId;
        CommentController target = this.owner;
        switch (n) {
            case 0: {
                ApiResult apiResult = (ApiResult)object;
                target.getActivity().handleResult(apiResult, throwable, n2);
                return;
            }
            default: 
        }
        if (!target.getActivity().isActive()) return;
        if (object != null) {
            BaseItemAdapter baseItemAdapter = target.getActivity().getAdapter();
            if (ListUtils.isPositionValid(n2, baseItemAdapter != null ? baseItemAdapter.getCurrentIndex() : null)) {
                BaseItemAdapter baseItemAdapter2 = target.getActivity().getAdapter();
                if (baseItemAdapter2 != null) {
                    baseItemAdapter2.select(n2);
                }
            }
            return;
        }
        if (throwable == null) {
            Strings.log(Strings.key("", ""));
            return;
        }
    }
}

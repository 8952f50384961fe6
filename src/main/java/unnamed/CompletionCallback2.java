/*
 * Handles the outcome of a ListLoader page request: it casts the result to ApiResult, clears the
 * owner's loading flag, and hands the result, the error and the page to the owner's callback.
 */
package unnamed;

public final class CompletionCallback2 implements CompletionCallback {
    public final int kind;
    public final ListLoader owner;
    public final int page;

    public CompletionCallback2(ListLoader owner, int page, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        ApiResult result = (ApiResult) obj;
        switch (kind) {
            case 0:
                owner.loading = false;
                owner.callback().onLoaded(result, th, page);
                break;
            default:
                owner.loading = false;
                owner.callback().onLoaded(result, th, page);
                // Only for kinds other than 0: a null result on the first page (page 0) also shows
                // a message.
                if (page == 0 && result == null) {
                    Strings.display(Strings.decode("", ""));
                }
                break;
        }
    }
}

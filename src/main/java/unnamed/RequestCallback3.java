/*
 * Completion callback for a MallListFragment2 request. In both modes it clears the fragment's
 * loading flag and passes the result, error and type to the list helper. Mode 0 additionally shows
 * a message when the type is 0 and no result arrived.
 */
package unnamed;

public final class RequestCallback3 implements CompletionCallback {
    public final int mode;
    public final MallListFragment2 owner;
    public final int type;

    public RequestCallback3(MallListFragment2 mallListFragment2, int i, int i2) {
        this.mode = i2;
        this.owner = mallListFragment2;
        this.type = i;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        int mode = this.mode;
        int i = this.type;
        MallListFragment2 owner = this.owner;

        // obj must be an ApiResult or null, or the cast throws ClassCastException.
        ApiResult result = (ApiResult) obj;
        switch (mode) {
            case 0:
                owner.loading = false;
                owner.listHelper().onResult(result, th, i);
                if (i == 0 && result == null) {
                    Strings.showMessage(Strings.resolve("", ""));
                    return;
                }
                return;
            default:
                owner.loading = false;
                owner.listHelper().onResult(result, th, i);
                return;
        }
    }
}

package unnamed;

/**
 * Told when a call made from a list page ends; kind 1: an action on one of the user's purchase
 * requests (the list is reloaded when the server answered).
 */
public final class LoaderCallback implements CompletionCallback {
    public final BaseListFragment page;
    public final int kind;

    public LoaderCallback(BaseListFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        switch (kind) {
            case 1:
            default:
                if (error == null && result != null) {
                    page.refresh();
                }
                return;
        }
    }
}

package unnamed;

/** Answer of one page of the mall list (kind 0 plain, 1 filtered): handed on as any list page's answer. */
public final class MallListCallback implements CompletionCallback {
    public final MallListFragment fragment;
    public final int page;
    public final int kind;
    private final PageResultHandler handler;

    public MallListCallback(MallListFragment fragment, int page, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.kind = kind;
        this.handler = new PageResultHandler(page, kind, fragment);
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        handler.onCompletion(result, error);
    }
}

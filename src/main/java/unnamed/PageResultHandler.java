package unnamed;

/** Answer of one page of a list: handed to the list page's dispatcher (if still shown) with its page. */
public final class PageResultHandler implements CompletionCallback {
    public final int page;
    public final int type;
    public final BaseListFragment owner;

    public PageResultHandler(int page, int type, BaseListFragment owner) {
        this.page = page;
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        ListDispatcher dispatcher = owner.getDispatcher();
        if (dispatcher.isActive()) {
            dispatcher.handleResult(o instanceof ApiResult ? (ApiResult) o : null, th, page);
        }
    }

    /** The same with the owner before the kind. */
    public PageResultHandler(int page, BaseListFragment owner, int type) {
        this(page, type, owner);
    }

    /** A page answer of a list with one kind of page. */
    public PageResultHandler(int page, BaseListFragment owner) {
        this(page, 0, owner);
    }
}

package unnamed;

import solredor.jade.impls.list.MemberBillImpl;

/** Answer of a page of the balance bills: the first page rebuilds the balance header, then the list takes the page. */
public final class BillListCallback implements CompletionCallback {
    public final int page;
    public final MemberBillImpl owner;
    public final int type;

    public BillListCallback(int page, MemberBillImpl owner, int type) {
        this.page = page;
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        ListDispatcher dispatcher = owner.getDispatcher();
        if (!dispatcher.isActive()) {
            return;
        }
        if (page == 0) {
            owner.onDataLoaded(null);
        }
        dispatcher.handleResult(o instanceof ApiResult ? (ApiResult) o : null, th, page);
    }
}

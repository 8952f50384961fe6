package unnamed;

import solredor.jade.impls.list.SecKillSessionListImpl;

/** Answer of a session list: the header goes to the page, the items to its list. */
public final class SessionResponseHandler implements CompletionCallback {
    public final int type;
    public final SecKillSessionListImpl page;

    public SessionResponseHandler(int type, SecKillSessionListImpl page) {
        this.type = type;
        this.page = page;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        ListDispatcher dispatcher = page.getDispatcher();
        if (!dispatcher.isActive()) {
            return;
        }
        PageResponse response = (PageResponse) o;
        if (response != null && response.getHeader() != null) {
            page.onDataLoaded(response.getHeader());
        }
        dispatcher.handleResult(response, th, 0);
    }
}

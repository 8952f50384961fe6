package unnamed;

import java.util.List;

/**
 * A page of a list came back for a list page (kind 11: a trader's products, kind 15: venue records):
 * page 1 replaces the rows of the page's adapter, later pages are appended, and the load-more row
 * learns whether more pages follow.
 */
public final class PagedResultHandler implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final int page;
    public final int kind;
    public final Object owner;

    public PagedResultHandler(int page, int kind, Object owner) {
        this.page = page;
        this.kind = kind;
        this.owner = owner;
    }

    private BaseItemAdapter adapter() {
        if (this.owner instanceof BaseListFragment) {
            return ((BaseListFragment) this.owner).getAdapter();
        }
        if (this.owner instanceof BaseContentPresenter) {
            ContentHost host = ((BaseContentPresenter) this.owner).getLoader();
            return host == null ? null : host.getAdapter();
        }
        return null;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        BaseItemAdapter adapter = adapter();
        if (adapter == null) {
            return;
        }
        if (error != null) {
            adapter.loadMoreFail();
            return;
        }
        List items = result instanceof ApiResult ? ((ApiResult) result).getList()
                : result instanceof ListResponse ? ((ListResponse) result).getList()
                : result instanceof List ? (List) result : null;
        if (this.page <= 1) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}

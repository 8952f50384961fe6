package unnamed;

import java.util.List;

/**
 * A page of the collect list came back: page 1 replaces the rows of the host's adapter, later
 * pages are appended; the load-more row learns whether more pages follow. Kind tells which list asked.
 */
public final class CollectPageHandler implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final PagedListDelegate owner;
    public final int page;
    public final int kind;

    public CollectPageHandler(PagedListDelegate owner, int page, int kind) {
        this.owner = owner;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        ContentHost host = owner.getHost();
        BaseItemAdapter adapter = host == null ? null : host.getAdapter();
        if (adapter == null) {
            return;
        }
        if (error != null) {
            adapter.loadMoreFail();
            return;
        }
        List items = result instanceof ApiResult ? ((ApiResult) result).getList()
                : result instanceof ListResponse ? ((ListResponse) result).getList() : null;
        if (page <= 1) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}

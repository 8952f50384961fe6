package unnamed;

import java.util.List;

/**
 * A page of search results came back for a list fragment (kind 0: the identification search): page 1
 * replaces the rows, later pages are appended, and the load-more row learns whether more follow.
 */
public final class SearchLoadCallback implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final BaseListFragment fragment;
    public final int page;
    public final int kind;

    public SearchLoadCallback(BaseListFragment fragment, int page, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        BaseItemAdapter adapter = this.fragment.getAdapter();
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

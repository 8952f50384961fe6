package unnamed;

import java.util.List;

import solredor.jade.activities.contents.CourseCommentActivity;

/**
 * A page of a list came back. Kind 22: the course comments (page 0 replaces the list); kind 25: a page of the crowd list. Kinds of
 * the list presenters (4, 27) are not handled here yet.
 */
public final class LoadListener implements CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final int page;
    public final int kind;
    public final Object owner;

    public LoadListener(int page, int kind, Object owner) {
        this.page = page;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 20) {
            // A page of a list presenter (CouponListFragment): to the screen that hosts it.
            ContentHost host = ((BaseContentPresenter) this.owner).getLoader();
            if (host instanceof Session) {
                ((Session) host).onError(result instanceof ListResponse ? (ListResponse) result : null, error, this.page);
            }
            return;
        }
        if (this.kind == 8 || this.kind == 9 || this.kind == 19 || this.kind == 25) {
            // A page of a list page (the catalogs, a catalog's works, the corpus list, the crowd list): to its list.
            new PageResultHandler(this.page, this.kind, (BaseListFragment) this.owner).onCompletion(result, error);
            return;
        }
        if (this.kind != 22) {
            return;
        }
        CourseCommentActivity activity = (CourseCommentActivity) this.owner;
        activity.getBinding().refreshLayout.setRefreshing(false);
        ViewTypeAdapter adapter = activity.adapter;
        if (adapter == null) {
            return;
        }
        if (error != null) {
            adapter.finishLoading(-1, PAGE_SIZE);
            return;
        }
        List items = result instanceof ListResponse ? ((ListResponse) result).getList()
                : result instanceof ApiResult ? ((ApiResult) result).getList() : null;
        if (this.page == 0) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}

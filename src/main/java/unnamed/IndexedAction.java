package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import solredor.jade.activities.community.SellDetailsActivity;

/**
 * Small actions told apart by kind. Kind 1: an executor that drops its tasks (a video player's
 * listener executor until one is set). Kind 11: a page of a list presenter came back (page 1 replaces
 * the rows, later pages are appended). Kind 24: the next comments of a sell post came back (appended
 * after the comment they were asked after, or replacing the rows when asked from the start).
 */
public final class IndexedAction implements Executor, CompletionCallback {
    private static final int PAGE_SIZE = 20;

    public final int kind;
    public final int page;
    public final Object owner;
    public final String lastId;

    public IndexedAction(int kind) {
        this(1, kind, null, null);
    }

    public IndexedAction(int page, int kind, Object owner) {
        this(page, kind, owner, null);
    }

    public IndexedAction(int kind, Object owner, String lastId) {
        this(1, kind, owner, lastId);
    }

    private IndexedAction(int page, int kind, Object owner, String lastId) {
        this.page = page;
        this.kind = kind;
        this.owner = owner;
        this.lastId = lastId;
    }

    @Override
    public final void execute(Runnable command) {
        // kind 1 drops the task: nobody listens yet
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        BaseItemAdapter adapter;
        boolean replace;
        if (this.kind == 11) {
            adapter = ((BaseListFragment) this.owner).getAdapter();
            replace = this.page <= 1;
        } else if (this.kind == 24) {
            adapter = ((SellDetailsActivity) this.owner).commentAdapter;
            replace = this.lastId == null || this.lastId.isEmpty();
        } else {
            return;
        }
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
        if (replace) {
            adapter.setNewData(items);
        } else if (items != null) {
            adapter.addData(items);
        }
        adapter.finishLoading(items == null ? 0 : items.size(), PAGE_SIZE);
    }
}

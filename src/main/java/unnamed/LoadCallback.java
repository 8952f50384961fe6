package unnamed;

import java.util.List;

import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.activities.contents.VideoPublicFragment;

/**
 * Something loaded: a screen's answer by number (NoviceRecoActivity 0 its recommendations, 1 the
 * novice application; VideoPublicFragment 16 a page of videos), or, in subclasses, data a loader
 * read (onLoaded / onFailed).
 */
public class LoadCallback implements CompletionCallback {
    public final int page;
    public final int kind;
    public final Object owner;

    public LoadCallback(int page, int kind, Object owner) {
        this.page = page;
        this.kind = kind;
        this.owner = owner;
    }

    public LoadCallback(NoviceRecoActivity activity, int kind) {
        this(0, kind, activity);
    }

    protected LoadCallback() {
        this(0, -1, null);
    }

    /** A loader has finished (subclasses that wait for one). */
    public void onLoaded() {
    }

    /** A loader read this data. */
    public void onLoaded(Object data) {
        onLoaded();
    }

    /** A loader failed. */
    public void onFailed(Throwable error) {
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (owner instanceof NoviceRecoActivity) {
            NoviceRecoActivity activity = (NoviceRecoActivity) owner;
            if (error != null || activity.isFinishing()) {
                return;
            }
            if (kind == 1) {
                activity.onContentReady();
            } else if (result instanceof ApiResult && activity.adapter != null) {
                activity.adapter.setNewData(((ApiResult) result).getList());
            }
        } else if (owner instanceof VideoPublicFragment) {
            VideoPublicFragment fragment = (VideoPublicFragment) owner;
            List list = error == null && result instanceof ApiResult ? ((ApiResult) result).getList() : null;
            if (list == null) {
                fragment.adapter.finishLoading(-1, 1);
                return;
            }
            if (page == 0) {
                fragment.adapter.setNewData(list);
                if (list.isEmpty()) {
                    fragment.showEmptyView();
                }
            } else {
                fragment.adapter.addData(list);
            }
            fragment.adapter.finishLoading(list.size(), fragment.adapter.pageSize);
            fragment.hasMore = list.size() >= fragment.adapter.pageSize;
        }
    }
}

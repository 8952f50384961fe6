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
                // each section of the zone (ListHolder): its title row (its type), then its items (100 + its type) as raw JSON
                java.util.ArrayList entries = new java.util.ArrayList();
                for (Object o : ((ApiResult) result).getList()) {
                    ListHolder section = (ListHolder) o;
                    FeedEntry title = new FeedEntry();
                    title.setViewType(section.getType());
                    entries.add(title);
                    List items = section.getListArray();
                    for (int i = 0; items != null && i < items.size(); i++) {
                        FeedEntry item = new FeedEntry();
                        item.setViewType(100 + section.getType());
                        item.setRawData((String) items.get(i));
                        item.setPosition(i);
                        entries.add(item);
                    }
                }
                activity.adapter.setNewData(entries);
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

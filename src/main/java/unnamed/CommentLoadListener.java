package unnamed;

import java.util.List;

import solredor.jade.activities.articles.ArticleActivity;

/**
 * The article screen's comment list: the next page (after the last comment shown) when the list
 * asks for more, the first page again when the status view is tapped.
 */
public final class CommentLoadListener implements IndexChangeListener, LoadMoreListener {
    public final ArticleActivity activity;

    public CommentLoadListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int index) {
        String lastId = "";
        BaseItemAdapter adapter = activity.commentAdapter;
        List data = adapter == null ? null : adapter.data;
        if (data != null && !data.isEmpty()) {
            Object last = data.get(data.size() - 1);
            if (last instanceof CommentItem2) {
                lastId = ((CommentItem2) last).getId();
            }
        }
        load(lastId);
    }

    @Override
    public void onStatusClick(com.chad.library.adapter.base.loadmore.MultiStatusView view, LoadState state) {
        load("");
    }

    private void load(String afterId) {
        th0<ResultBox<ApiResult<CommentItem2>>> call = ApiClient.getMainApi().getComments(activity.articleId, afterId, 4);
        call.a(new RequestCallback(activity.getDisposables(call), new ResultDispatcher(1, activity, afterId)));
    }
}

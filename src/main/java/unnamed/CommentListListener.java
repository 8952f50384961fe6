package unnamed;

import android.view.View;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import java.util.List;

import solredor.jade.activities.community.IdentifyDetailsActivity;

/**
 * The comment list of an appraisal post: a click on a comment answers its author, the end of the
 * list loads the comments after the last one (getCommentLists), the status view's retry reloads the post.
 */
public final class CommentListListener implements ItemTypeBinder, IndexChangeListener, LoadMoreListener, CompletionCallback {
    /** The comment type of appraisal posts. */
    public static final int COMMENT_TYPE = 2;

    public final IdentifyDetailsActivity activity;

    public CommentListListener(IdentifyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseItemAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof CommentItem) {
            CommentItem comment = (CommentItem) item;
            activity.replyTarget = comment.getUserId();
            activity.updateCommentHint(comment.getNickname());
        }
    }

    @Override
    public void onIndexChanged(int page) {
        Object last = activity.commentAdapter.getLastItem();
        String lastId = last instanceof CommentItem ? ((CommentItem) last).getId() : null;
        Call call = ApiClient.getService().getCommentLists(activity.itemId, lastId, COMMENT_TYPE);
        call.enqueue(new RequestCallback(activity.getDisposables(call), this));
    }

    @Override
    public void onStatusClick(MultiStatusView view, LoadState state) {
        activity.onContentReady();
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        BaseItemAdapter adapter = activity.commentAdapter;
        List list = result instanceof ApiResult ? ((ApiResult) result).getList() : null;
        if (error != null || list == null) {
            adapter.finishLoading(-1, 1);
            return;
        }
        adapter.addItems(list);
        adapter.finishLoading(list.size(), adapter.pageSize);
    }
}

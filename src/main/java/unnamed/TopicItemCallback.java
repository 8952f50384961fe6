package unnamed;

import java.util.List;

import solredor.jade.activities.contents.TopicDetailsActivity;

/**
 * A topic page's post list: a like toggled on a post is sent and its row redrawn; reaching the
 * list's end loads the posts after the last one shown.
 */
public final class TopicItemCallback implements ItemCallback, ItemChildClickListener, IndexChangeListener {
    public final TopicDetailsActivity activity;

    public TopicItemCallback(TopicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLikeChanged(int position, String postId, boolean liked) {
        PostItemDelegate adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
        ApiCall<ResultBox<ApiResult2>> call = liked ? ApiClient.getService().like(postId) : ApiClient.getService().unlike(postId);
        call.enqueue(new RequestCallback(this.activity.getDisposables(call), new RetryPolicy(3)));
    }

    @Override
    public void onIndexChanged(int index) {
        if (this.activity.refreshing) {
            return;
        }
        PostItemDelegate adapter = this.activity.adapter;
        List data = adapter == null ? null : adapter.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        Object last = data.get(data.size() - 1);
        if (last instanceof FeedItem) {
            this.activity.loadPosts(((FeedItem) last).getId());
        }
    }

    @Override
    public void invoke(Object item) {
        onIndexChanged(-1);
    }
}

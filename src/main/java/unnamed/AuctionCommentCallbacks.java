/*
 * Routes three UI events from an auction comment screen back into its activity. Tapping the status
 * view while it shows NoContent opens the comment input with no target. A change of page index
 * fetches comments keyed by the adapter's current item. A reset tells the activity its content is
 * ready.
 */
package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.activities.auction.AuctionCommentActivity;

public final class AuctionCommentCallbacks implements Resettable, LoadMoreListener, IndexChangeListener {

    public final AuctionCommentActivity activity;

    public AuctionCommentCallbacks(AuctionCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusClick(MultiStatusView view, LoadState loadState) {
        if (loadState == LoadState.NoContent) {
            activity.showCommentInput(null);
        }
    }

    @Override
    public void onIndexChanged(int position) {
        AuctionCommentActivity activity = this.activity;
        BaseItemAdapter commentAdapter = activity.adapter;
        // A missing adapter is reported as an uninitialized property; the helper throws, so the
        // throw null after it is never reached.
        if (commentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.format("", ""));
            throw null;
        }
        CommentItem2 currentCommentItem = (CommentItem2) commentAdapter.getCurrentItem();
        String currentCommentId;
        // A missing current item, or one with a null id, is sent to the request as an empty
        // comment id.
        if (currentCommentItem == null || (currentCommentId = currentCommentItem.getId()) == null) {
            currentCommentId = "";
        }
        ApiService3 apiClient = ApiClient.getInstance();
        String itemId = activity.itemId;
        int type = activity.sourceType;
        Call<ResultBox<ApiResult<CommentItem2>>> call = apiClient.getComments(itemId, currentCommentId, type);
        // The dispatcher gets the id the request was made with, so the response can be tied back
        // to that item.
        ResultDispatcher callback = new ResultDispatcher(3, activity, currentCommentId);
        // The call is registered in the activity's container before it is enqueued;
        // RequestCallback receives that container together with the dispatcher.
        java.util.HashSet container = activity.getDisposables(call);
        call.enqueue(new RequestCallback(container, callback));
    }

    @Override
    public void reset() {
        activity.onContentReady();
    }
}

/*
 * Sends events from the comment list back into CrowdCommentActivity. A status click on an empty
 * list opens the input box. An index change loads the next page, using the adapter's current item
 * count as the offset. A reset calls onContentReady. A click on a row's praise icon sends a praise
 * request. A click on any other child opens a reply box. The activity owns all the state involved:
 * the adapter, the current user, the reply fields and the request disposables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.activities.contents.CrowdCommentActivity;

public final class CrowdCommentCallbacks implements Resettable, ItemClickListener3, LoadMoreListener, IndexChangeListener {
    public final CrowdCommentActivity activity;

    public CrowdCommentCallbacks(CrowdCommentActivity crowdCommentActivity) {
        this.activity = crowdCommentActivity;
    }

    @Override
    public void onStatusClick(MultiStatusView multiStatusView, LoadState loadState) {
        int i = CrowdCommentActivity.PAGE_SIZE;
        // Only the NoContent state acts, and it opens the box with a null argument; any other
        // state ignores the click.
        if (loadState == LoadState.NoContent) {
            this.activity.showInputBox(null);
        }
    }

    @Override
    public void onIndexChanged(int i) {
        CrowdCommentActivity crowdCommentActivity = this.activity;
        BaseItemAdapter baseItemAdapter = crowdCommentActivity.commentAdapter;
        // commentAdapter must be set before paging can start; if it is null, the helper is called
        // to report this and the method throws instead of loading.
        if (baseItemAdapter == null) {
            Checks.throwUninitialized(StringHelper.orDefault("", ""));
            throw null;
        }
        // The number of items already shown is the offset for the next page; for example, 20
        // comments loaded means loading resumes at 20.
        crowdCommentActivity.loadComments(baseItemAdapter.getCount());
    }

    @Override
    public void reset() {
        int i = CrowdCommentActivity.PAGE_SIZE;
        this.activity.onContentReady();
    }

    @Override
    public void onItemChildClick(BaseItemAdapter baseItemAdapter, View view, int i) {
        int i2 = CrowdCommentActivity.PAGE_SIZE;
        Object item = baseItemAdapter.getItem(i);
        // The click is ignored unless the item at this position is a CommentData.
        if (!(item instanceof CommentData)) {
            return;
        }
        CommentData commentData = (CommentData) item;
        int id = view.getId();
        CrowdCommentActivity crowdCommentActivity = this.activity;
        if (id == R.id.imgPraise) {
            // Praise is skipped when the comment belongs to the current user, or when its praise
            // flag already equals the marker string, so no second request goes out.
            if (Checks.areEqual(crowdCommentActivity.currentUser.userId, commentData.getUserId())
                    || StringHelper.orDefault("", "").equals(commentData.getPraiseYn())) {
                return;
            }
            // The icon turns red at once, before any server answer arrives.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageResource(R.drawable.praise_red);
            }
            CollectTipPopup collectTipPopup = CollectTipPopup.getInstance();
            if (collectTipPopup != null) {
                // The icon is 24 dp and the popup offset is 40 dp, both converted through
                // DensityUtils.dp.
                int iconSize = DensityUtils.dp(24.0f);
                collectTipPopup.offset = DensityUtils.dp(40.0f);
                collectTipPopup.setIcon(R.drawable.praise_red, iconSize);
                collectTipPopup.showAt(view);
            }
            String id2 = commentData.getId();
            StringHelper.orDefault("", "");
            Call<ResultBox<ApiResult2>> praise = ApiClient.api().praiseMessage(id2);
            // The call is registered with the activity's disposables, and the callback receives
            // the row position and the kind value 1.
            praise.enqueue(new RequestCallback(crowdCommentActivity.getDisposables(praise), new CrowdCommentRequestCallback(crowdCommentActivity, i, 1)));
        } else if (!Checks.areEqual(crowdCommentActivity.currentUser.userId, commentData.getUserId())) {
            crowdCommentActivity.showInputBox(crowdCommentActivity.getString(R.string.reply) + StringHelper.orDefault("", "") + AppUtils.truncateToTenChars(commentData.getNickname()));
            crowdCommentActivity.replyToId = commentData.getUserId();
            crowdCommentActivity.replyToName = commentData.getId();
        }
    }
}

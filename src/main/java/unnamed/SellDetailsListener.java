/*
 * Connects a sell-details screen's comment list to its activity: an index change loads comments
 * after the last loaded one, and clicks on an item's root view run an action that requires login.
 */
package unnamed;

import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.community.SellDetailsActivity;

public final class SellDetailsListener implements ItemClickListener3, IndexChangeListener {
    public final SellDetailsActivity activity;

    public SellDetailsListener(SellDetailsActivity sellDetailsActivity) {
        this.activity = sellDetailsActivity;
    }

    @Override
    public void onIndexChanged(int num) {
        SellDetailsActivity activity = this.activity;
        BaseItemAdapter adapter = activity.adapter;
        CommentItem2 current;
        String id;
        // The cursor falls back to the empty string when there is no adapter, no last item or no
        // id on it.
        if (adapter == null || (current = (CommentItem2) adapter.getLastItem()) == null || (id = current.getId()) == null) {
            id = "";
        }
        ApiCall<ApiResponse<PageData<CommentItem2>>> call = ApiClient.getApi().loadComments(activity.postId, id, 3);
        call.enqueue(new ApiCallback(activity.bindCall(call), new IndexedAction(24, activity, id)));
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int i) {
        int stable = SellDetailsActivity.$stable;
        Object item = adapter.getItem(i);
        // Items of another type give a null comment, which is still passed to the action.
        CommentItem2 commentItem = item instanceof CommentItem2 ? (CommentItem2) item : null;
        if (view.getId() == R.id.rootView) {
            BaseActivity activity = this.activity;
            activity.runIfLoggedIn(new SellDetailsListener2(7, commentItem, activity));
        }
    }
}

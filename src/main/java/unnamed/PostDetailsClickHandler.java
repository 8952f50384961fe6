/*
 * Routes three kinds of callback from the post details screen into its activity. An index change
 * loads comments after the id of the last loaded comment. A child click on a comment's root view
 * runs a task only for a logged-in user. A bottom-sheet choice opens either the consignment
 * publish screen or a content list screen for the post.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tencent.qcloud.tuikit.timcommon.component.BottomSelectSheet;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.publish.ConsignPublishActivity;

/**
 * 帖子详情页的列表与底部菜单回调。
 */
public final class PostDetailsClickHandler implements IndexChangeListener, ItemClickListener3, BottomSelectSheet.BottomSelectSheetOnClickListener {

    public final PostDetailsActivity activity;

    public PostDetailsClickHandler(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexChanged(int position) {
        // The comment adapter must already be set, or an uninitialized-property error is raised.
        BaseItemAdapter commentAdapter = activity.commentAdapter;
        if (commentAdapter == null) {
            NullChecks.throwUninitialized(Strings.decode("", ""));
            throw null;
        }
        // The last comment's id serves as the paging cursor. With no items, or with a null id, an
        // empty string is passed instead.
        CommentItem2 item = (CommentItem2) commentAdapter.getLastItem();
        String h = "";
        if (item != null) {
            String rawId = item.getId();
            h = rawId != null ? rawId : "";
        }
        activity.loadComments(h);
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
        CommentItem2 rawItem = adapter != null ? (CommentItem2) adapter.getItemOrNull(position) : null;
        // Only a click on the rootView of an existing item does anything. It runs a kind-4 task
        // for the activity and the clicked comment through runIfLoggedIn.
        if (rawItem != null && view != null && view.getId() == R.id.rootView) {
            activity.runIfLoggedIn(new TaskRunner3(4, activity, rawItem));
        }
    }

    @Override
    public void onSheetClick(int position) {
        // Position 0 opens the publish screen with the post id. Any other position opens
        // ListContentActivity with the post id and, by class name, the fragment
        // ContentListFragment.
        if (position != 0) {
            Intent intent = new Intent();
            intent.putExtra(Strings.decode("", ""), activity.getPostId());
            if (intent == null) {
                intent = new Intent();
            }
            intent.setClass(activity, ListContentActivity.class);
            intent.putExtra(Strings.decode("", ""), ContentListFragment.class.getName());
            activity.startActivity(intent);
            return;
        }
        Intent publishIntent = new Intent(activity, ConsignPublishActivity.class);
        publishIntent.putExtra(Strings.decode("", ""), activity.getPostId());
        activity.startActivity(publishIntent);
    }
}

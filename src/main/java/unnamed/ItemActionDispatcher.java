package unnamed;

import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.profile.ProfileActivity;

/**
 * The delete button of a post on the own profile: the post (view tags itemBean/itemPosition) is
 * deleted on the server (deletePost) and then taken off the list.
 */
public final class ItemActionDispatcher implements View.OnClickListener {
    public final int kind;
    public final ProfileActivity activity;

    public ItemActionDispatcher(int kind, ProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Object bean = view.getTag(R.id.itemBean);
        Object position = view.getTag(R.id.itemPosition);
        if (!(bean instanceof FeedItem) || !(position instanceof Integer)) {
            return;
        }
        final int index = (Integer) position;
        Call call = ApiClient.getService().deletePost(((FeedItem) bean).getId());
        call.enqueue(new RequestCallback(activity.getDisposables(call), new CompletionCallback() {
            @Override
            public void onCompletion(Object result, Throwable error) {
                if (error == null && activity.adapter != null) {
                    activity.adapter.remove(index - activity.adapter.getHeaderLayoutCount());
                }
            }
        }));
    }
}

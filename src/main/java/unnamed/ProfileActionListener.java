package unnamed;

import java.util.List;

import solredor.jade.activities.profile.ProfileActivity;

/**
 * The profile screen's list: pull to refresh reloads the screen, the end of the list loads the
 * user's next page of goods (listUserGoods) and appends it.
 */
public final class ProfileActionListener implements IndexChangeListener, Resettable, CompletionCallback {
    public final ProfileActivity activity;

    public ProfileActionListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void reset() {
        activity.onContentReady();
    }

    @Override
    public void onIndexChanged(int page) {
        Call call = ApiClient.api().listUserGoods(activity.userId, page);
        call.enqueue(new RequestCallback(activity.getDisposables(call), this));
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        IdentifyListAdapter adapter = activity.adapter;
        if (adapter == null) {
            return;
        }
        List list = result instanceof ApiResult ? ((ApiResult) result).getList() : null;
        if (error != null || list == null) {
            adapter.finishLoading(-1, 1);
            return;
        }
        adapter.addItems(list);
        adapter.finishLoading(list.size(), adapter.pageSize);
    }
}

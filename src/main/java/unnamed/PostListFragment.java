package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: community posts (getPostList). */
public class PostListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(24);
    }

    @Override
    public void loadPage(int page) {
        // the feed pages by the id of the last post shown (pageId), empty for the first page
        java.util.List rows = getAdapter() == null ? null : getAdapter().getData();
        String last = page == 0 || rows == null || rows.isEmpty() ? "" : ((FeedItem) rows.get(rows.size() - 1)).getId();
        Call call = ApiClient.getService().getPostList(last);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 24, this)));
    }
}

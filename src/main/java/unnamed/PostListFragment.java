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
        Call call = ApiClient.getService().getPostList(String.valueOf(page));
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 24, this)));
    }
}

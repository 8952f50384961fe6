package unnamed;

import android.content.Context;

/** List page of the home screen's jade database entry: the jade DB goods (listDbMall). */
public class DatabaseActivity extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(30);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listDbMall(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 30, this)));
    }
}

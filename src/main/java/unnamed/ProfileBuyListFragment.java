package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's purchase requests (listPurchasing). */
public class ProfileBuyListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        SimpleAdapter adapter = new SimpleAdapter(16);
        // taps on a row's buttons (pay, cancel, shipping) go through EventHandler kind 6
        adapter.itemChildClickListener = new EventHandler(6, this, context);
        return adapter;
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listPurchasing(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 16, this)));
    }
}

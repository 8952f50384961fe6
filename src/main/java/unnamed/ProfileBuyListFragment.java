package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's purchase requests (listPurchasing). */
public class ProfileBuyListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(16);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listPurchasing(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 16, this)));
    }
}

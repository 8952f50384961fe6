/*
 * Lists the user's purchase orders page by page. Each loadPage requests that page and passes the
 * answer, with the same number 17 used for the adapter, to a PageResultHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's purchase orders (listPurchasingOrders). */
public class ProfileBuyRecordFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is made and null is returned.
        return context == null ? null : new SimpleAdapter(17);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listPurchasingOrders(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 17, this)));
    }
}

/*
 * Lists coupons to pick from, fetched page by page through listCoupons into a SimpleAdapter of
 * kind 7.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the coupons to pick from (listCoupons). */
public class CouponPickerFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is made, and null is returned.
        return context == null ? null : new SimpleAdapter(7);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getInstance().listCoupons(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 7, this)));
    }
}

/*
 * Loads consignment-discount pages of type 0 into the base list. Each page's request is enqueued,
 * and its result goes to a PageResultHandler that gets the page number and this fragment.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: consignment discounts, first tab (listConsignmentDiscounts type 0). */
public class FirstConsignFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // A null context yields no adapter.
        return context == null ? null : new SimpleAdapter(8);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listConsignmentDiscounts(page, 0);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 8, this)));
    }
}

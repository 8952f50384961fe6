/*
 * Second consignment-discount list page. It requests each page with type 1 and hands the result to
 * a PageResultHandler, which is built with the same 9 that creates the adapter.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: consignment discounts, second tab (listConsignmentDiscounts type 1). */
public class SecondConsignFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Without a context there is no adapter.
        return context == null ? null : new SimpleAdapter(9);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listConsignmentDiscounts(page, 1);
        // The request is registered with the host's disposables for this call.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 9, this)));
    }
}

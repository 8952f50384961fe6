/*
 * Lists the sellers' hot posts page by page through getBusinessList with type 1.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the sellers' hot posts (getBusinessList type 1). */
public class SellerHotFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(22);
    }

    @Override
    public void loadPage(int page) {
        // Same request as the feed list but with type 1; the page is sent as a string, and 22
        // matches the adapter's type.
        Call call = ApiClient.getService().getBusinessList(1, String.valueOf(page));
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 22, this)));
    }
}

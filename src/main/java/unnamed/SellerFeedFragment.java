/*
 * Lists the sellers' square feed page by page through getBusinessList with type 0.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the sellers' square feed (getBusinessList type 0). */
public class SellerFeedFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(21);
    }

    @Override
    public void loadPage(int page) {
        // The page number is sent as a string; 21 is the type the adapter is built with, so
        // handler and adapter agree.
        Call call = ApiClient.getService().getBusinessList(0, String.valueOf(page));
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 21, this)));
    }
}

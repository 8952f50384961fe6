/*
 * Lists the sellers page by page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the sellers (listTalents). */
public class SellerListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(23);
    }

    @Override
    public void loadPage(int page) {
        // Unlike the other seller lists, this goes through ApiClient.getInstance() rather than
        // getService(); 23 matches the adapter's type.
        Call call = ApiClient.getInstance().listTalents(page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 23, this)));
    }
}

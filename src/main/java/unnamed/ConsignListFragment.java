/*
 * A list page of the user's consignments. It makes a SimpleAdapter and loads each page through
 * listMyConsignments, handing the result to a PageResultHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's consignments (listMyConsignments). */
public class ConsignListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // No adapter is made without a context.
        return context == null ? null : new SimpleAdapter(5);
    }

    @Override
    public void loadPage(int page) {
        // Passes 0 as the first argument for every page.
        Call call = ApiClient.api().listMyConsignments(0, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 5, this)));
    }
}

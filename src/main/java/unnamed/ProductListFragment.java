/*
 * Lists the products of one live room. onInitialize stores the room id before the base class
 * initializes, and each loadPage requests the room's list and passes the answer to a
 * PageResultHandler for that page.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the products of a live room (liveStartingProductList). */
public class ProductListFragment extends BaseListFragment {
    public String liveId;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        // Without an argument bundle liveId stays null, and that null is what later requests
        // carry.
        liveId = arguments == null ? null : arguments.getString(Strings.text("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(15);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.imService().liveStartingProductList(liveId);
        // The page number reaches only the handler; the request itself takes liveId alone.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 15, this)));
    }
}

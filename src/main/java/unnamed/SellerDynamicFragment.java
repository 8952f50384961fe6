/*
 * Lists one seller's posts page by page: onInitialize keeps the seller id from the arguments, and
 * loadPage sends it with the page to getSquareZoneList.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: a seller's posts (getSquareZoneList). */
public class SellerDynamicFragment extends BaseListFragment {
    public String sellerId;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        // Assigned before super.onInitialize runs, so the id is already set if that call starts
        // loading; with no arguments it is null.
        sellerId = arguments == null ? null : arguments.getString(Strings.decrypt("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // With no context, no adapter is made and null is returned.
        return context == null ? null : new SimpleAdapter(20);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getSquareZoneList(sellerId, page);
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 20, this)));
    }
}

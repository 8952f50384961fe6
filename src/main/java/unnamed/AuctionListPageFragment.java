/*
 * One tab of the auction screenings list. It reads its tab number from the arguments, shows rows
 * through SimpleAdapter kind 2 and loads each page with listSaleScreenings for that tab, passing
 * the answer to PageResultHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: one tab of the auction screenings (listSaleScreenings by the tab's type). */
public class AuctionListPageFragment extends BaseListFragment {
    public int tab;

    @Override
    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        // With no arguments the tab is 0.
        tab = arguments == null ? 0 : arguments.getInt(Strings.decode("", ""));
        return super.onInitialize(dispatcher, arguments);
    }

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is made.
        return context == null ? null : new SimpleAdapter(2);
    }

    @Override
    public void loadPage(int page) {
        // The tab goes to the server as a string; tab 3 is sent as "3".
        Call call = ApiClient.api().listSaleScreenings(page, String.valueOf(tab));
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 2, this)));
    }
}

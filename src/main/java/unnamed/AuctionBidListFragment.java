/*
 * Loads the user's auction bids page by page: loadPage requests one page, and a PageResultHandler
 * receives the answer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: the user's auction bids (listAuctionBids). */
public class AuctionBidListFragment extends BaseListFragment {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(1);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.api().listAuctionBids(page);
        // The handler gets the same type 1 as the adapter built in createAdapter.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 1, this)));
    }
}

package unnamed;

import solredor.jade.activities.auction.AuctionDetailsActivity;

/**
 * The answer to setting (or, with {@code modifying}, changing) the automatic bid of an auction lot:
 * once the server took it, the lot's price and bid state are read again so the page shows the new
 * automatic price.
 */
public final class BidResultHandler implements CompletionCallback {
    public final boolean modifying;
    public final AuctionDetailsActivity activity;

    public BidResultHandler(boolean modifying, AuctionDetailsActivity activity) {
        this.modifying = modifying;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        if (result == null || this.activity.isFinishing()) {
            return;
        }
        this.activity.loadDetail(false, false);
    }
}

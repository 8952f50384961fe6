package unnamed;

import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;

/**
 * A request's completion on a page. Kind 1: the pick detail's status changed, so its content is loaded again. Kind 2:
 * a bid on an auction lot was taken, so the lot's price and bids are loaded again.
 */
public final class Dispatch implements CompletionCallback {
    public final Object owner;
    public final int kind;

    public Dispatch(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (kind == 2 && error == null) {
            AuctionDetailsActivity lot = (AuctionDetailsActivity) owner;
            if (!lot.isFinishing()) {
                lot.setLoading(false);
                lot.loadDetail(false, false);
            }
            return;
        }
        if (kind == 1 && error == null) {
            PickDetailActivity activity = (PickDetailActivity) owner;
            if (!activity.isFinishing()) {
                activity.onContentReady();
            }
        }
    }
}

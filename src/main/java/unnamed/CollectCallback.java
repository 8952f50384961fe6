/*
 * Completion callback for a collect request that updates one of two activity types. Which
 * constructor is used fixes kind, and kind picks the AuctionDetailsActivity branch or the
 * LiveProductActivity branch. bool holds the collected state from before the request.
 */
package unnamed;

import solredor.jade.R;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.live.LiveProductActivity;

public final class CollectCallback implements CompletionCallback {
    /**
     * kind is 0 for the auction constructor and 1 for the live-product constructor. onCompletion
     * casts one according to kind, so the two always agree.
     */
    public final int kind;
    public final boolean bool;
    public final BaseActivity one;


    public CollectCallback(boolean bool, AuctionDetailsActivity activity) {
        this.kind = 0;
        this.bool = bool;
        this.one = activity;
    }

    public CollectCallback(LiveProductActivity activity, boolean bool) {
        this.kind = 1;
        this.one = activity;
        this.bool = bool;
    }

    @Override
    public final void onCompletion(Object arg1, Throwable arg2) {
        switch (kind) {
            case 0: {
                AuctionDetailsActivity bottomSheetFragment = (AuctionDetailsActivity)(this.one);
                ApiResult2 arg1temp = (ApiResult2) arg1;
                // On success the auction screen is set to the opposite of bool; on failure nothing
                // changes.
                if (arg1temp != null) {
                    TextUtil.report(TextUtil.join(bool ? "" : "",
                            bool ? "" : ""));
                    bottomSheetFragment.setCollected(!bool);
                }
                return;
            }
            default: {
                LiveProductActivity bottomSheetFragment = (LiveProductActivity)(this.one);
                ApiResult2 arg1temp = (ApiResult2) arg1;
                // On success the icon shows the new state, red when bool was false, and a report
                // is made only when the item has just become collected.
                if (arg1temp != null) {
                    bottomSheetFragment.getBinding().tvCollect.setIconResource(!bool ?
                            R.drawable.auc_collect_red : R.drawable.auc_collect);
                    if(!bool){
                        TextUtil.report(TextUtil.join("", ""));
                    }
                    return;
                } else {
                    bottomSheetFragment.getBinding().tvCollect.setIconResource(bool ?
                            R.drawable.auc_collect_red : R.drawable.auc_collect);
                    return;
                }
            }
        }
    }
}

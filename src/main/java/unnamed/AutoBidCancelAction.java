package unnamed;

import android.view.View;

import solredor.jade.activities.auction.AuctionDetailsActivity;

/**
 * The confirm button of the "cancel automatic bid" dialog of an auction lot (kind 1): asks the
 * server to drop the automatic bid, then the lot's bid state is read again.
 */
public final class AutoBidCancelAction implements View.OnClickListener {
    public final int kind;
    public final AuctionDetailsActivity activity;

    public AutoBidCancelAction(int kind, AuctionDetailsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Call<ResultBox<ApiResult2>> call = ApiClient.api().cancelBidAuto(this.activity.auctionId);
        call.enqueue(new RequestCallback(this.activity.getDisposables(call), new BidResultHandler(false, this.activity)));
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.AuctionBidBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link AuctionBidBinding} (the binder the dialog's lazy binding calls). */
final class LiveAuctionBidDialog$binder$2 implements pr2<LayoutInflater, AuctionBidBinding> {
    public static final LiveAuctionBidDialog$binder$2 INSTANCE = new LiveAuctionBidDialog$binder$2();

    private LiveAuctionBidDialog$binder$2() {
    }

    @Override
    public AuctionBidBinding invoke(LayoutInflater inflater) {
        return AuctionBidBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.AuctionBidBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link AuctionBidBinding} (the binder the dialog's lazy binding calls). */
final class LiveAuctionBidDialogBindingFactory implements pr2<LayoutInflater, AuctionBidBinding> {
    public static final LiveAuctionBidDialogBindingFactory INSTANCE = new LiveAuctionBidDialogBindingFactory();

    private LiveAuctionBidDialogBindingFactory() {
    }

    @Override
    public AuctionBidBinding invoke(LayoutInflater inflater) {
        return AuctionBidBinding.inflate(inflater);
    }
}

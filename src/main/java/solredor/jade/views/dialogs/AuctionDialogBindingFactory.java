package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogAuctionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogAuctionBinding} (the binder the dialog's lazy binding calls). */
final class AuctionDialogBindingFactory implements pr2<LayoutInflater, DialogAuctionBinding> {
    public static final AuctionDialogBindingFactory INSTANCE = new AuctionDialogBindingFactory();

    private AuctionDialogBindingFactory() {
    }

    @Override
    public DialogAuctionBinding invoke(LayoutInflater inflater) {
        return DialogAuctionBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogAuctionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogAuctionBinding} (the binder the dialog's lazy binding calls). */
final class AuctionDialog$binder$2 implements pr2<LayoutInflater, DialogAuctionBinding> {
    public static final AuctionDialog$binder$2 INSTANCE = new AuctionDialog$binder$2();

    private AuctionDialog$binder$2() {
    }

    @Override
    public DialogAuctionBinding invoke(LayoutInflater inflater) {
        return DialogAuctionBinding.inflate(inflater);
    }
}

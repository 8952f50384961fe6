package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareMiniBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareMiniBinding} (the binder the dialog's lazy binding calls). */
final class ShareMiniDialogBindingFactory implements pr2<LayoutInflater, DialogShareMiniBinding> {
    public static final ShareMiniDialogBindingFactory INSTANCE = new ShareMiniDialogBindingFactory();

    private ShareMiniDialogBindingFactory() {
    }

    @Override
    public DialogShareMiniBinding invoke(LayoutInflater inflater) {
        return DialogShareMiniBinding.inflate(inflater);
    }
}

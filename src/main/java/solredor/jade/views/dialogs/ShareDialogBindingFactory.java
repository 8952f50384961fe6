package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareBinding} (the binder the dialog's lazy binding calls). */
final class ShareDialogBindingFactory implements pr2<LayoutInflater, DialogShareBinding> {
    public static final ShareDialogBindingFactory INSTANCE = new ShareDialogBindingFactory();

    private ShareDialogBindingFactory() {
    }

    @Override
    public DialogShareBinding invoke(LayoutInflater inflater) {
        return DialogShareBinding.inflate(inflater);
    }
}

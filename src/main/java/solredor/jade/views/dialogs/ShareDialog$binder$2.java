package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareBinding} (the binder the dialog's lazy binding calls). */
final class ShareDialog$binder$2 implements pr2<LayoutInflater, DialogShareBinding> {
    public static final ShareDialog$binder$2 INSTANCE = new ShareDialog$binder$2();

    private ShareDialog$binder$2() {
    }

    @Override
    public DialogShareBinding invoke(LayoutInflater inflater) {
        return DialogShareBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareMiniBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareMiniBinding} (the binder the dialog's lazy binding calls). */
final class ShareMiniDialog$binder$2 implements pr2<LayoutInflater, DialogShareMiniBinding> {
    public static final ShareMiniDialog$binder$2 INSTANCE = new ShareMiniDialog$binder$2();

    private ShareMiniDialog$binder$2() {
    }

    @Override
    public DialogShareMiniBinding invoke(LayoutInflater inflater) {
        return DialogShareMiniBinding.inflate(inflater);
    }
}

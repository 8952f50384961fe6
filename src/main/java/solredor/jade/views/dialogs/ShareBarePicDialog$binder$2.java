package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareBarePicBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareBarePicBinding} (the binder the dialog's lazy binding calls). */
final class ShareBarePicDialog$binder$2 implements pr2<LayoutInflater, DialogShareBarePicBinding> {
    public static final ShareBarePicDialog$binder$2 INSTANCE = new ShareBarePicDialog$binder$2();

    private ShareBarePicDialog$binder$2() {
    }

    @Override
    public DialogShareBarePicBinding invoke(LayoutInflater inflater) {
        return DialogShareBarePicBinding.inflate(inflater);
    }
}

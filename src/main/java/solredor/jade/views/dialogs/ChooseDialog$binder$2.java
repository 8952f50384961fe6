package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogChooseBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogChooseBinding} (the binder the dialog's lazy binding calls). */
final class ChooseDialog$binder$2 implements pr2<LayoutInflater, DialogChooseBinding> {
    public static final ChooseDialog$binder$2 INSTANCE = new ChooseDialog$binder$2();

    private ChooseDialog$binder$2() {
    }

    @Override
    public DialogChooseBinding invoke(LayoutInflater inflater) {
        return DialogChooseBinding.inflate(inflater);
    }
}

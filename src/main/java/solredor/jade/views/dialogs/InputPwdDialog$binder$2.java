package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogInputPwdBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogInputPwdBinding} (the binder the dialog's lazy binding calls). */
final class InputPwdDialog$binder$2 implements pr2<LayoutInflater, DialogInputPwdBinding> {
    public static final InputPwdDialog$binder$2 INSTANCE = new InputPwdDialog$binder$2();

    private InputPwdDialog$binder$2() {
    }

    @Override
    public DialogInputPwdBinding invoke(LayoutInflater inflater) {
        return DialogInputPwdBinding.inflate(inflater);
    }
}

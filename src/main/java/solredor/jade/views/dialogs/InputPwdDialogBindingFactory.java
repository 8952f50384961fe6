package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogInputPwdBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogInputPwdBinding} (the binder the dialog's lazy binding calls). */
final class InputPwdDialogBindingFactory implements pr2<LayoutInflater, DialogInputPwdBinding> {
    public static final InputPwdDialogBindingFactory INSTANCE = new InputPwdDialogBindingFactory();

    private InputPwdDialogBindingFactory() {
    }

    @Override
    public DialogInputPwdBinding invoke(LayoutInflater inflater) {
        return DialogInputPwdBinding.inflate(inflater);
    }
}

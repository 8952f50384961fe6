package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.InputBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link InputBinding} (the binder the dialog's lazy binding calls). */
final class InputDialog$binder$2 implements pr2<LayoutInflater, InputBinding> {
    public static final InputDialog$binder$2 INSTANCE = new InputDialog$binder$2();

    private InputDialog$binder$2() {
    }

    @Override
    public InputBinding invoke(LayoutInflater inflater) {
        return InputBinding.inflate(inflater);
    }
}

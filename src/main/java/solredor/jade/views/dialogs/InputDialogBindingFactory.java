package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.InputBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link InputBinding} (the binder the dialog's lazy binding calls). */
final class InputDialogBindingFactory implements pr2<LayoutInflater, InputBinding> {
    public static final InputDialogBindingFactory INSTANCE = new InputDialogBindingFactory();

    private InputDialogBindingFactory() {
    }

    @Override
    public InputBinding invoke(LayoutInflater inflater) {
        return InputBinding.inflate(inflater);
    }
}

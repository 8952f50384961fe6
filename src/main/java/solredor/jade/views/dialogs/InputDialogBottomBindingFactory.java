package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.InputBottomBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link InputBottomBinding} (the binder the dialog's lazy binding calls). */
final class InputDialogBottomBindingFactory implements pr2<LayoutInflater, InputBottomBinding> {
    public static final InputDialogBottomBindingFactory INSTANCE = new InputDialogBottomBindingFactory();

    private InputDialogBottomBindingFactory() {
    }

    @Override
    public InputBottomBinding invoke(LayoutInflater inflater) {
        return InputBottomBinding.inflate(inflater);
    }
}

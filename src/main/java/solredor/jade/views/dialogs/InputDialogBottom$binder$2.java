package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.InputBottomBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link InputBottomBinding} (the binder the dialog's lazy binding calls). */
final class InputDialogBottom$binder$2 implements pr2<LayoutInflater, InputBottomBinding> {
    public static final InputDialogBottom$binder$2 INSTANCE = new InputDialogBottom$binder$2();

    private InputDialogBottom$binder$2() {
    }

    @Override
    public InputBottomBinding invoke(LayoutInflater inflater) {
        return InputBottomBinding.inflate(inflater);
    }
}

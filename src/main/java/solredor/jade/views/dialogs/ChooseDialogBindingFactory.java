package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogChooseBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogChooseBinding} (the binder the dialog's lazy binding calls). */
final class ChooseDialogBindingFactory implements pr2<LayoutInflater, DialogChooseBinding> {
    public static final ChooseDialogBindingFactory INSTANCE = new ChooseDialogBindingFactory();

    private ChooseDialogBindingFactory() {
    }

    @Override
    public DialogChooseBinding invoke(LayoutInflater inflater) {
        return DialogChooseBinding.inflate(inflater);
    }
}

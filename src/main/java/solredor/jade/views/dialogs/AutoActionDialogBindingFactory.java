package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogAutoActionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogAutoActionBinding} (the binder the dialog's lazy binding calls). */
final class AutoActionDialogBindingFactory implements pr2<LayoutInflater, DialogAutoActionBinding> {
    public static final AutoActionDialogBindingFactory INSTANCE = new AutoActionDialogBindingFactory();

    private AutoActionDialogBindingFactory() {
    }

    @Override
    public DialogAutoActionBinding invoke(LayoutInflater inflater) {
        return DialogAutoActionBinding.inflate(inflater);
    }
}

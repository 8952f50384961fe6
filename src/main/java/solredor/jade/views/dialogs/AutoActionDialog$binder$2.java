package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogAutoActionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogAutoActionBinding} (the binder the dialog's lazy binding calls). */
final class AutoActionDialog$binder$2 implements pr2<LayoutInflater, DialogAutoActionBinding> {
    public static final AutoActionDialog$binder$2 INSTANCE = new AutoActionDialog$binder$2();

    private AutoActionDialog$binder$2() {
    }

    @Override
    public DialogAutoActionBinding invoke(LayoutInflater inflater) {
        return DialogAutoActionBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.PickerBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link PickerBinding} (the binder the dialog's lazy binding calls). */
final class PickerDialog$binder$2 implements pr2<LayoutInflater, PickerBinding> {
    public static final PickerDialog$binder$2 INSTANCE = new PickerDialog$binder$2();

    private PickerDialog$binder$2() {
    }

    @Override
    public PickerBinding invoke(LayoutInflater inflater) {
        return PickerBinding.inflate(inflater);
    }
}

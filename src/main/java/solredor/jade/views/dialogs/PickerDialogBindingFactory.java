package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.PickerBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link PickerBinding} (the binder the dialog's lazy binding calls). */
final class PickerDialogBindingFactory implements pr2<LayoutInflater, PickerBinding> {
    public static final PickerDialogBindingFactory INSTANCE = new PickerDialogBindingFactory();

    private PickerDialogBindingFactory() {
    }

    @Override
    public PickerBinding invoke(LayoutInflater inflater) {
        return PickerBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DatePickerBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DatePickerBinding} (the binder the dialog's lazy binding calls). */
final class DatePickerDialogBindingFactory implements pr2<LayoutInflater, DatePickerBinding> {
    public static final DatePickerDialogBindingFactory INSTANCE = new DatePickerDialogBindingFactory();

    private DatePickerDialogBindingFactory() {
    }

    @Override
    public DatePickerBinding invoke(LayoutInflater inflater) {
        return DatePickerBinding.inflate(inflater);
    }
}

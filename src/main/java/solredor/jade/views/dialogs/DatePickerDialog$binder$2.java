package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DatePickerBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DatePickerBinding} (the binder the dialog's lazy binding calls). */
final class DatePickerDialog$binder$2 implements pr2<LayoutInflater, DatePickerBinding> {
    public static final DatePickerDialog$binder$2 INSTANCE = new DatePickerDialog$binder$2();

    private DatePickerDialog$binder$2() {
    }

    @Override
    public DatePickerBinding invoke(LayoutInflater inflater) {
        return DatePickerBinding.inflate(inflater);
    }
}

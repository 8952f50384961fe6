package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogEditAddressBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogEditAddressBinding} (the binder the dialog's lazy binding calls). */
final class AddressPickDialogBindingFactory implements pr2<LayoutInflater, DialogEditAddressBinding> {
    public static final AddressPickDialogBindingFactory INSTANCE = new AddressPickDialogBindingFactory();

    private AddressPickDialogBindingFactory() {
    }

    @Override
    public DialogEditAddressBinding invoke(LayoutInflater inflater) {
        return DialogEditAddressBinding.inflate(inflater);
    }
}

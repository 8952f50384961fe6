package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogEditAddressBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogEditAddressBinding} (the binder the dialog's lazy binding calls). */
final class AddressPickDialog$binder$2 implements pr2<LayoutInflater, DialogEditAddressBinding> {
    public static final AddressPickDialog$binder$2 INSTANCE = new AddressPickDialog$binder$2();

    private AddressPickDialog$binder$2() {
    }

    @Override
    public DialogEditAddressBinding invoke(LayoutInflater inflater) {
        return DialogEditAddressBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.ProtocolDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link ProtocolDialogBinding} (the binder the dialog's lazy binding calls). */
final class ProtocolDialogBindingFactory implements pr2<LayoutInflater, ProtocolDialogBinding> {
    public static final ProtocolDialogBindingFactory INSTANCE = new ProtocolDialogBindingFactory();

    private ProtocolDialogBindingFactory() {
    }

    @Override
    public ProtocolDialogBinding invoke(LayoutInflater inflater) {
        return ProtocolDialogBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.ProtocolDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link ProtocolDialogBinding} (the binder the dialog's lazy binding calls). */
final class ProtocolDialog$binder$2 implements pr2<LayoutInflater, ProtocolDialogBinding> {
    public static final ProtocolDialog$binder$2 INSTANCE = new ProtocolDialog$binder$2();

    private ProtocolDialog$binder$2() {
    }

    @Override
    public ProtocolDialogBinding invoke(LayoutInflater inflater) {
        return ProtocolDialogBinding.inflate(inflater);
    }
}

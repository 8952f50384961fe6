package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveRedPackDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveRedPackDialogBinding} (the binder the dialog's lazy binding calls). */
final class LiveRedPackDialog$binder$2 implements pr2<LayoutInflater, LiveRedPackDialogBinding> {
    public static final LiveRedPackDialog$binder$2 INSTANCE = new LiveRedPackDialog$binder$2();

    private LiveRedPackDialog$binder$2() {
    }

    @Override
    public LiveRedPackDialogBinding invoke(LayoutInflater inflater) {
        return LiveRedPackDialogBinding.inflate(inflater);
    }
}

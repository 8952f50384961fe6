package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveGiftDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveGiftDialogBinding} (the binder the dialog's lazy binding calls). */
final class LiveGiftDialog$binder$2 implements pr2<LayoutInflater, LiveGiftDialogBinding> {
    public static final LiveGiftDialog$binder$2 INSTANCE = new LiveGiftDialog$binder$2();

    private LiveGiftDialog$binder$2() {
    }

    @Override
    public LiveGiftDialogBinding invoke(LayoutInflater inflater) {
        return LiveGiftDialogBinding.inflate(inflater);
    }
}

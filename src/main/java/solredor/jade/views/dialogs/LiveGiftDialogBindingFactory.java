package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveGiftDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveGiftDialogBinding} (the binder the dialog's lazy binding calls). */
final class LiveGiftDialogBindingFactory implements pr2<LayoutInflater, LiveGiftDialogBinding> {
    public static final LiveGiftDialogBindingFactory INSTANCE = new LiveGiftDialogBindingFactory();

    private LiveGiftDialogBindingFactory() {
    }

    @Override
    public LiveGiftDialogBinding invoke(LayoutInflater inflater) {
        return LiveGiftDialogBinding.inflate(inflater);
    }
}

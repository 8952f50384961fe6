package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveRedPackDialogBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveRedPackDialogBinding} (the binder the dialog's lazy binding calls). */
final class LiveRedPackDialogBindingFactory implements pr2<LayoutInflater, LiveRedPackDialogBinding> {
    public static final LiveRedPackDialogBindingFactory INSTANCE = new LiveRedPackDialogBindingFactory();

    private LiveRedPackDialogBindingFactory() {
    }

    @Override
    public LiveRedPackDialogBinding invoke(LayoutInflater inflater) {
        return LiveRedPackDialogBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveActionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveActionBinding} (the binder the dialog's lazy binding calls). */
final class LiveActionDialogBindingFactory implements pr2<LayoutInflater, LiveActionBinding> {
    public static final LiveActionDialogBindingFactory INSTANCE = new LiveActionDialogBindingFactory();

    private LiveActionDialogBindingFactory() {
    }

    @Override
    public LiveActionBinding invoke(LayoutInflater inflater) {
        return LiveActionBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.LiveActionBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link LiveActionBinding} (the binder the dialog's lazy binding calls). */
final class LiveActionDialog$binder$2 implements pr2<LayoutInflater, LiveActionBinding> {
    public static final LiveActionDialog$binder$2 INSTANCE = new LiveActionDialog$binder$2();

    private LiveActionDialog$binder$2() {
    }

    @Override
    public LiveActionBinding invoke(LayoutInflater inflater) {
        return LiveActionBinding.inflate(inflater);
    }
}

package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogSortAttributesBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogSortAttributesBinding} (the binder the dialog's lazy binding calls). */
final class SortAttributesDialog$binder$2 implements pr2<LayoutInflater, DialogSortAttributesBinding> {
    public static final SortAttributesDialog$binder$2 INSTANCE = new SortAttributesDialog$binder$2();

    private SortAttributesDialog$binder$2() {
    }

    @Override
    public DialogSortAttributesBinding invoke(LayoutInflater inflater) {
        return DialogSortAttributesBinding.inflate(inflater);
    }
}

/*
 * A single shared factory that turns a LayoutInflater into a DialogSortAttributesBinding. The
 * private constructor leaves INSTANCE as the only object.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogSortAttributesBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogSortAttributesBinding} (the binder the dialog's lazy binding calls). */
final class SortAttributesDialogBindingFactory implements pr2<LayoutInflater, DialogSortAttributesBinding> {
    public static final SortAttributesDialogBindingFactory INSTANCE = new SortAttributesDialogBindingFactory();

    private SortAttributesDialogBindingFactory() {
    }

    @Override
    public DialogSortAttributesBinding invoke(LayoutInflater inflater) {
        // This is the same binding type the tea and HanJade factories produce.
        return DialogSortAttributesBinding.inflate(inflater);
    }
}

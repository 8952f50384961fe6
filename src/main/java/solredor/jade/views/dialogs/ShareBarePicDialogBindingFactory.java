/*
 * A single shared factory whose invoke inflates a DialogShareBarePicBinding from the
 * LayoutInflater it is given.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogShareBarePicBinding;
import unnamed.pr2;

/** Inflates the dialog's {@link DialogShareBarePicBinding} (the binder the dialog's lazy binding calls). */
final class ShareBarePicDialogBindingFactory implements pr2<LayoutInflater, DialogShareBarePicBinding> {
    public static final ShareBarePicDialogBindingFactory INSTANCE = new ShareBarePicDialogBindingFactory();

    /**
     * Being private, it leaves INSTANCE as the only object of this class.
     */
    private ShareBarePicDialogBindingFactory() {
    }

    @Override
    public DialogShareBarePicBinding invoke(LayoutInflater inflater) {
        return DialogShareBarePicBinding.inflate(inflater);
    }
}

package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Stands in for the shrunk name of androidx.fragment's DialogFragment internals (its dismiss listener and dialog are
 * not public in the served library): tells the listener of the dialog's dismissal.
 */
public class i extends DialogFragment {
    public DialogInterface.OnDismissListener mOnDismissListener = this;
    public Dialog mDialog;

    @Override
    public Dialog getDialog() {
        return mDialog != null ? mDialog : super.getDialog();
    }
}

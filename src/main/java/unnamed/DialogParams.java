package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an alert dialog is built from: title, message, buttons and their listeners, cancel listener, custom view. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnCancelListener onCancelListener;
    public View view;

    public DialogParams(Context context) {
        this.context = context;
    }
}

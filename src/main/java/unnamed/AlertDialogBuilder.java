/*
 * Collects the dialog's title, view, buttons and listeners into one DialogParams through chained
 * setters. create then builds a new MessageAlertDialog and copies into it only the values that are
 * not null.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builds an {@link MessageAlertDialog} alert dialog from {@link DialogParams}. */
public class AlertDialogBuilder {
    public final DialogParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    /**
     * The button text is read from the resource right away through the params' context. The
     * listener may be null.
     */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        this.params.positiveButtonText = this.params.context.getText(textId);
        this.params.positiveButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        this.params.negativeButtonText = this.params.context.getText(textId);
        this.params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Each call builds a new dialog from the current params, so calling create twice gives two
     * separate dialogs.
     */
    public MessageAlertDialog create() {
        DialogParams p = this.params;
        MessageAlertDialog dialog = new MessageAlertDialog(p.context);
        if (p.title != null) {
            dialog.setTitle(p.title);
        }
        // No setter here fills message. When DialogParams holds one, it is stored in the dialog's
        // g field and also passed to setMessage.
        if (p.message != null) {
            dialog.g.message = p.message;
            dialog.setMessage(p.message);
        }
        if (p.view != null) {
            dialog.setView(p.view);
        }
        if (p.positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.onCancelListener != null) {
            dialog.setOnCancelListener(p.onCancelListener);
        }
        return dialog;
    }
}

package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers an alert dialog's button clicks (AlertDialogController): a message with what -1/-2/-3
 * carries the button's listener and calls it with the dialog; what 1 carries the dialog and dismisses it.
 */
public final class DialogButtonHandler extends Handler {
    public WeakReference dialogRef;

    public DialogButtonHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        if (what == -3 || what == -2 || what == -1) {
            ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) this.dialogRef.get(), what);
        } else if (what == 1) {
            ((DialogInterface) msg.obj).dismiss();
        }
    }
}

/*
 * Handles a timed dismissal of a CollectTipPopup. On message 100, if the popup is showing and its
 * context is not a finishing activity, the popup is dismissed and its SuperTextView's click
 * listener and timer state are cleared before a redraw is posted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import solredor.jade.views.views.SuperTextView;

public final class DialogDismissHandler implements Handler.Callback {
    public final CollectTipPopup popup;
    public final Context context;

    public DialogDismissHandler(CollectTipPopup popup, Context context) {
        this.popup = popup;
        this.context = context;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 100 && popup.isShowing()) {
            if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                popup.dismiss();
                SuperTextView textView = popup.textView;
                textView.superTextClickListener = null;
                textView.timerRunning = false;
                textView.timerListener = null;
                textView.timerSecond = 0;
                textView.postInvalidate();
            }
        }

        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}

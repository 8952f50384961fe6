/*
 * Handles a button press in a WebView JavaScript dialog and settles the matching pending result.
 * Action 0 closes the prompt dialog and cancels the prompt result. Action 1 closes the alert
 * dialog and confirms its result, if one is present. Any other action closes the alert dialog and
 * cancels its result.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;

    public DialogClickListener(WebChromeDialogClient client, int i) {
        this.which = i;
        this.owner = client;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int action = which;
        WebChromeDialogClient owner = this.owner;
        switch (action) {
            case 0:
                // The dialog is dismissed only while it is showing; a null or hidden dialog is
                // skipped, and the result is still settled.
                if (!(owner.promptDialog == null || !owner.promptDialog.isShowing())) {
                    owner.promptDialog.dismiss();
                }
                WebChromeDialogClient.cancelResult(owner.jsPromptResult);
                return;
            case 1:
                if (!(owner.alertDialog == null || !owner.alertDialog.isShowing())) {
                    owner.alertDialog.dismiss();
                }
                JsResult jsResult = owner.jsResult;
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            default:
                if (!(owner.alertDialog == null || !owner.alertDialog.isShowing())) {
                    owner.alertDialog.dismiss();
                }
                WebChromeDialogClient.cancelResult(owner.jsResult);
                return;
        }
    }

    public final WebChromeDialogClient owner;
}

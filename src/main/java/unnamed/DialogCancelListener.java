package unnamed;

import android.content.DialogInterface;

/** A JavaScript dialog was cancelled: cancels the page's pending prompt (kind 0) or alert (kind 1) result. */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final WebChromeDialogClient client;

    public DialogCancelListener(int kind, WebChromeDialogClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (this.kind == 0) {
            WebChromeDialogClient.cancelResult(this.client.jsPromptResult);
        } else {
            WebChromeDialogClient.cancelResult(this.client.jsResult);
        }
    }
}

/*
 * Confirms a web page's JavaScript prompt with the text typed into the dialog's input field, after
 * dismissing the owner's prompt dialog if it is still showing.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

/**
 * A click listener for JavaScript prompt dialog confirmation buttons.
 */
public final class PromptDialogClickListener implements DialogInterface.OnClickListener {

    public final WebChromeDialogClient owner;
    public final EditText input;

    public PromptDialogClickListener(WebChromeDialogClient owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        WebChromeDialogClient owner = this.owner;

        MessageAlertDialog promptDialog = owner.promptDialog;
        // A null or already hidden dialog is left alone.
        if (promptDialog != null && promptDialog.isShowing()) {
            promptDialog.dismiss();
        }

        JsPromptResult jsPromptResult = owner.jsPromptResult;
        // With no pending prompt result, the click only closes the dialog.
        if (jsPromptResult != null) {
            jsPromptResult.confirm(input.getText().toString());
        }
    }
}

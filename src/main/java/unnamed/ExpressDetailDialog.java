/*
 * An AlertDialog whose message shows the express company name above the tracking number, each null
 * shown as empty. The positive button copies the number to the clipboard and confirms with a
 * toast. The negative button dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import solredor.jade.R;

/** Shows the express company and tracking number of an order; the number can be copied. */
public class ExpressDetailDialog extends AlertDialog {
    public final String expressNumber;
    public final String expressName;

    public ExpressDetailDialog(Context context, String expressNumber, String expressName, String title) {
        super(context);
        this.expressNumber = expressNumber;
        this.expressName = expressName;
        setTitle(title);
        // Each null becomes an empty string, so a missing value leaves a blank line instead of the
        // text "null".
        setMessage((expressName == null ? "" : expressName) + "\n" + (expressNumber == null ? "" : expressNumber));
        setButton(BUTTON_POSITIVE, context.getString(R.string.copy_number), (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // With no clipboard service or no number, nothing is copied and no toast appears; the
            // button still closes the dialog.
            if (clipboard != null && expressNumber != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("express", expressNumber));
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}

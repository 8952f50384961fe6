/*
 * Builds an alert dialog from the shipment details. The carrier is the title, and the tracking
 * number plus an optional phone form the message. One button copies the number to the clipboard.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import solredor.jade.R;

/** Shows an order's shipment: carrier, tracking number and the receiver's phone; the number can be copied. */
public final class LogisticsDialog extends AlertDialog {
    public final String trackingNumber;
    public final String mobile;
    public final String carrier;

    public LogisticsDialog(Context context, String trackingNumber, String mobile, String carrier) {
        super(context);
        this.trackingNumber = trackingNumber;
        this.mobile = mobile;
        this.carrier = carrier;
        setTitle(carrier == null ? "" : carrier);
        // The phone goes on a second line only when it is non-null and non-empty; for example,
        // number 123 and phone 555 give "123\n555". A null tracking number appears as the text
        // null.
        setMessage(trackingNumber + (mobile == null || mobile.isEmpty() ? "" : "\n" + mobile));
        setButton(BUTTON_POSITIVE, context.getString(R.string.copy_number), (dialog, which) -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("express", trackingNumber));
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.dismiss());
    }
}

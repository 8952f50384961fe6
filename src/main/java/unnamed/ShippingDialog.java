/*
 * Builds an alert with the given title and a message of the shipment number and the mobile number.
 * A null value is left out, and the OK button only dismisses.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Shows an order's shipment: the tracking number and the contact phone, under a title. */
public final class ShippingDialog extends AlertDialog {
    public ShippingDialog(Context context, String shipNumber, String mobile, String title) {
        super(context);
        setTitle(title);
        StringBuilder message = new StringBuilder();
        if (shipNumber != null) {
            message.append(shipNumber);
        }
        if (mobile != null) {
            // A newline goes in only when a number came before, so a mobile alone has no blank
            // first line. For example, "A1" and "B2" give "A1\nB2".
            if (message.length() > 0) {
                message.append('\n');
            }
            message.append(mobile);
        }
        setMessage(message);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}

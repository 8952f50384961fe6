/*
 * Builds an AlertDialog with a single OK button once, in the constructor; show only displays it.
 * The message lists company, number and detail on separate lines.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Shows a parcel's shipping: the company, the tracking number and the latest detail. */
public final class ExpressDialog {
    private final AlertDialog dialog;

    public ExpressDialog(Context context, String number, String detail, String company) {
        StringBuilder message = new StringBuilder();
        // Company and number each get a line only when non-empty; detail is appended whenever
        // non-null. trim then drops the trailing newline, so company "A" with no number or detail
        // gives "A".
        if (company != null && !company.isEmpty()) {
            message.append(company).append('\n');
        }
        if (number != null && !number.isEmpty()) {
            message.append(number).append('\n');
        }
        if (detail != null) {
            message.append(detail);
        }
        // OK has no listener; the AlertDialog closes itself on the click.
        this.dialog = new AlertDialog.Builder(context).setMessage(message.toString().trim()).setPositiveButton(android.R.string.ok, null).create();
    }

    public void show() {
        dialog.show();
    }
}

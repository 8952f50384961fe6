/*
 * Holds a dialog and dismisses it only while it is showing and the given activity is non-null and
 * not finishing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** A progress dialog shown over an activity. */
public final class ProgressOverlay {
    public final Dialog dialog;

    public ProgressOverlay(Dialog dialog) {
        this.dialog = dialog;
    }

    public void hide(Activity activity) {
        if (dialog.isShowing() && activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}

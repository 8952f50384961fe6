/*
 * Reports whether an activity's window has the translucent-status flag set, found by masking its
 * layout flags.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Window facts the keyboard panel needs. */
public final class FitWindowUtils {
    public static final String TAG = "FitWindowUtils";

    private FitWindowUtils() {
    }

    public static boolean isTranslucentStatus(Activity activity) {
        // Other flags set in the same word don't change the answer.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }
}

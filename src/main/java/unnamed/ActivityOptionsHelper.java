package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** Options for sending a text classification's PendingIntent from the app while it is in front. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** From Android 14 on, a PendingIntent may start its activity only when the sender allows it: allowed here. */
    public static ActivityOptions prepare(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

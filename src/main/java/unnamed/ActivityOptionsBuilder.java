package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** The options a text-classification action's pending intent is sent with. */
public final class ActivityOptionsBuilder {
    private ActivityOptionsBuilder() {
    }

    /**
     * Allows the pending intent to start its activity from the background (Android 14 asks the
     * sender to opt in; the user tapped the action, so the start is theirs).
     */
    public static ActivityOptions applyDefaults(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}

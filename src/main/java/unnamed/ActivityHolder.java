package unnamed;

import android.app.Activity;

/** Holds the screen a cancellable loading dialog belongs to; cancelling the dialog closes that screen. */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}

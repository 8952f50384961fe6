package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Window bounds of an activity on API 30+, read from the window manager's current metrics. */
public final class Api30Provider implements ActivityRectProvider {
    public static final Api30Provider DEFAULT = new Api30Provider();

    private Api30Provider() {
    }

    @Override
    public Rect getWindowRect(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}

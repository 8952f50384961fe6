/*
 * Supplies the on-screen rectangle of a given activity's window through a single method.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {
    public static final LogTags2 LOG_TAGS = LogTags2.INSTANCE;

    Rect getWindowRect(Activity activity);
}

/*
 * Looks up the platform's status and navigation bar heights by resource name.
 */
package solredor.jade.service;

import android.content.Context;
import android.content.res.Resources;

/** Heights of the system bars, read from the platform's dimension resources (0 when absent). */
public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    private static int dimension(Context context, String name) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the android package has no dimen with that name, and that
        // case maps to a height of 0 instead of a lookup failure.
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

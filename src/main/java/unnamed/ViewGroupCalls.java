/*
 * Forwards layout suppression to the platform ViewGroup method; nothing here checks the API level.
 */
package unnamed;

import android.view.ViewGroup;

/** ViewGroup calls of newer platforms. */
public final class ViewGroupCalls {
    private ViewGroupCalls() {
    }

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}

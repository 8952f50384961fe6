/*
 * Turns dp into pixels as dp times the screen density, rounded; one overload takes the density
 * from a context, the float ones from system resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** dp to pixel conversion. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.625 gives 26.25, so 26.
        return (int) (dp * density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}

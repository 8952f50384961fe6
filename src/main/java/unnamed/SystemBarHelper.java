/*
 * Makes an activity's window draw edge to edge and sets the colour of its status-bar icons. Both
 * methods act on the activity's current window.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/** Edge-to-edge window and status bar icon colour. */
public final class SystemBarHelper {
    private SystemBarHelper() {
    }

    public static void setEdgeToEdge(Activity activity) {
        // With false, content is laid out behind the system bars, so the layout has to handle the
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        // A transparent status bar lets the content behind it show through.
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setLightStatusBar(Activity activity, boolean darkIcons) {
        // darkIcons true asks for a light status-bar appearance, which draws dark icons.
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(darkIcons);
    }
}

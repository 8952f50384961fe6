package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;

/** Opening and closing screens with the given animations. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    // Starts the screen of the intent, entering with enterAnim while this one plays exitAnim
    public static void startWithTransition(Activity activity, int enterAnim, int exitAnim, Intent intent) {
        activity.startActivity(intent);
        activity.overridePendingTransition(enterAnim, exitAnim);
    }

    // Closes the screen: its window takes the animation style, then the pair of animations runs
    public static void finishWithTransition(Activity activity, int windowAnimStyle, int enterAnim, int exitAnim) {
        Window window = activity.getWindow();
        if (window != null) {
            window.setWindowAnimations(windowAnimStyle);
        }
        activity.finish();
        activity.overridePendingTransition(enterAnim, exitAnim);
    }
}

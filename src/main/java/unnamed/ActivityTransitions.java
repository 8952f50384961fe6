package unnamed;

import android.app.Activity;
import android.os.Build;

/**
 * Sets the animation an activity closes with: on Android 14+ the given enter/exit animations, before
 * that the window animation style.
 */
public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static void apply(Activity activity, int windowAnimationStyle, int enterAnim, int exitAnim) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim);
        } else {
            activity.getWindow().setWindowAnimations(windowAnimationStyle);
        }
    }
}

package unnamed;

import android.app.Activity;

/** Close animation of an activity (see {@link ActivityTransitions}). */
public final class ActivityAnimations {
    private ActivityAnimations() {
    }

    public static void setCloseAnimation(Activity activity, int windowAnimationStyle, int enterAnim, int exitAnim) {
        ActivityTransitions.apply(activity, windowAnimationStyle, enterAnim, exitAnim);
    }
}

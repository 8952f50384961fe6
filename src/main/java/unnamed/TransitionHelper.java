package unnamed;

import android.app.Activity;

/** Close animation of an activity (see {@link ActivityTransitions}). */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void applyCloseTransition(Activity activity, int windowAnimationStyle, int enterAnim, int exitAnim) {
        ActivityTransitions.apply(activity, windowAnimationStyle, enterAnim, exitAnim);
    }
}

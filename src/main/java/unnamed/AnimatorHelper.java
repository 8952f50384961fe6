/*
 * Thin wrappers over AnimatorSet, reached through the shared instance: one plays the set
 * backwards, the other jumps it to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorHelper {

    public static final AnimatorHelper instance = new AnimatorHelper();

    public final void reverse(AnimatorSet animatorSet) {
        animatorSet.getClass();
        animatorSet.reverse();
    }

    public final void seekTo(AnimatorSet animatorSet, long playTime) {
        animatorSet.getClass();
        animatorSet.setCurrentPlayTime(playTime);
    }
}

/*
 * Chooses the animation backing at construction. API 30 (R) and later wrap a platform animator in
 * NativeTween; older versions use InsetsAnimationDispatcher with the same types, interpolator and
 * duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public Tween animator;

    public InterpolatorHolder(int types, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            animator = new NativeTween(AnimationBuilder.createAnimator(types, interpolator, duration));
        } else {
            animator = new InsetsAnimationDispatcher(types, interpolator, duration);
        }
    }
}

/*
 * Animator update listener that copies each frame's numeric animated value into a ShineSparkView's
 * progress field, then invalidates the view so it redraws at that progress.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Moves a ShineSparkView's particles to the animator's value and redraws it (kind 1). */
public final class SparkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShineSparkView view;
    public final int kind;

    public SparkUpdateListener(ShineSparkView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // A non-numeric value leaves progress unchanged, but the view is still invalidated below.
        if (value instanceof Number) {
            view.progress = ((Number) value).floatValue();
        }
        view.invalidate();
    }
}

/*
 * Animator listener that prepares or finishes a cross-fade between two views. With fadeIn set it
 * acts only when the animation starts, and otherwise only when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossFadeListener extends AnimatorListenerAdapter {

    /**
     * Indicates whether this listener is used for fade out or fade in
     */
    public final boolean fadeIn;

    public final View fromView;
    public final View toView;

    public CrossFadeListener(boolean fadeIn, View fromView, View toView) {
        this.fadeIn = fadeIn;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // At the end, fromView is hidden and toView is shown at full opacity.
        if (!fadeIn) {
            fromView.setVisibility(View.INVISIBLE);
            toView.setAlpha(1f);
            toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // At the start, fromView is shown and toView is hidden at zero alpha, so it begins fully
        // transparent.
        if (fadeIn) {
            fromView.setVisibility(View.VISIBLE);
            toView.setAlpha(0f);
            toView.setVisibility(View.INVISIBLE);
        }
    }
}

/*
 * Applies each animation frame to the owner's itemView, with kind choosing which property follows
 * the animated value. Kind 0 sets alpha, kind 1 sets uniform scale, and kind 2 or any other value
 * sets translation Y.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * kind also fixes the expected type of the animated value: Float for 0 and 1, Integer
     * otherwise. A mismatch, such as an int animator with kind 0, throws ClassCastException.
     */
    public final int kind;
    public final AnimatedViewHolder owner;

    public ViewAnimatorListener(AnimatedViewHolder animatedViewHolder, int i) {
        this.kind = i;
        this.owner = animatedViewHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        AnimatedViewHolder animatedViewHolder = this.owner;
        switch (i) {
            case 0:
                animatedViewHolder.itemView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                break;
            case 1:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = animatedViewHolder.itemView;
                view.setScaleX(floatValue);
                // The same value is applied on both axes, so the view scales without distortion.
                view.setScaleY(floatValue);
                break;
            case 2:
                // The Integer value is widened to a float pixel offset for translation Y.
                animatedViewHolder.itemView.setTranslationY(((Integer) valueAnimator.getAnimatedValue()).intValue());
                break;
            default:
                animatedViewHolder.itemView.setTranslationY(((Integer) valueAnimator.getAnimatedValue()).intValue());
                break;
        }
    }
}

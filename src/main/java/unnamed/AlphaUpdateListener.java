package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Frame updates of a player controls animation. Kinds 0 and 3 (fade in / out): the controls'
 * background, center and minimal controls take the animated alpha; kinds 1 and 2 (overflow show /
 * hide): the overflow progress moves.
 */
public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsAnimator animator;
    public final int kind;

    public AlphaUpdateListener(PlayerControlsAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 1 || kind == 2) {
            animator.updateOverflowProgress(value);
            return;
        }
        setAlpha(animator.controlsBackground, value);
        setAlpha(animator.centerControls, value);
        setAlpha(animator.minimalControls, value);
    }

    private static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }
}

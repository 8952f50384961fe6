package unnamed;

import android.animation.ValueAnimator;

/** Fades a fast-scroll bar: its animator and state (0 out, 1 fading in, 2 shown, 3 fading out). */
public final class ScrollbarAnimator {
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}

package unnamed;

import android.animation.ValueAnimator;

/** Moves the floating live window along one axis (0 x, 1 y) from its start by the animated offset. */
public final class FloatSnapListener implements ValueAnimator.AnimatorUpdateListener {
    private final FloatLiveWindow window;
    private final int start;
    private final int axis;

    public FloatSnapListener(FloatLiveWindow window, int start, int axis) {
        this.window = window;
        this.start = start;
        this.axis = axis;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (window.layoutParams == null) {
            return;
        }
        int offset = (Integer) animation.getAnimatedValue();
        if (axis == 0) {
            window.layoutParams.x = start + offset;
        } else {
            window.layoutParams.y = start + offset;
        }
        if (window.attached && window.floatView != null) {
            try {
                window.windowManager.updateViewLayout(window.floatView, window.layoutParams);
            } catch (Exception ignored) {
                // the window may already be gone
            }
        }
    }
}

package unnamed;

import android.view.animation.Interpolator;

/** Quintic ease-out used for the fling and smooth scrolls of ConsecutiveScrollerLayout. */
public final class ScrollInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        float x = t - 1.0f;
        return x * x * x * x * x + 1.0f;
    }
}

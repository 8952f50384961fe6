package unnamed;

import android.view.animation.Interpolator;

/**
 * Swings around the middle of an animation's range: starts in the middle, goes to one end, the
 * other and back, {@code cycles} times.
 */
public final class SwingInterpolator implements Interpolator {
    public final int cycles;

    public SwingInterpolator(int cycles) {
        this.cycles = cycles;
    }

    @Override
    public float getInterpolation(float input) {
        return 0.5f + 0.5f * (float) Math.sin(2.0 * Math.PI * this.cycles * input);
    }
}

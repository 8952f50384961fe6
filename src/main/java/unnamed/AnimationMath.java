/*
 * Linear interpolation by fraction, e.g. lerp(10, 0.25f, 30) gives 10 + round(5.0) = 15; the int
 * form rounds the step.
 */
package unnamed;

/** Interpolation between two values (as material's AnimationUtils). */
public final class AnimationMath {
    private AnimationMath() {
    }

    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }

    public static float lerp(float start, float fraction, float end) {
        return start + fraction * (end - start);
    }
}

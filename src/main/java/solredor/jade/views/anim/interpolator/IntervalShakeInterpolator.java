package solredor.jade.views.anim.interpolator;

import android.view.animation.Interpolator;

/**
 * Shakes a few times and then rests: over the first (1 - restFraction) of the time the value swings
 * shakes times around the middle (0.5) of the animated range, with the swing easing in and out over
 * easeFraction of that time; the rest of the time it stays in the middle.
 */
public class IntervalShakeInterpolator implements Interpolator {
    private final int shakes;
    private final float restFraction;
    private final float easeFraction;

    public IntervalShakeInterpolator(int shakes, float restFraction, float easeFraction) {
        this.shakes = Math.max(1, shakes);
        this.restFraction = Math.max(0f, Math.min(1f, restFraction));
        this.easeFraction = Math.max(0f, Math.min(0.5f, easeFraction));
    }

    @Override
    public float getInterpolation(float input) {
        float active = 1f - restFraction;
        if (active <= 0f || input >= active) {
            return 0.5f;
        }
        float t = input / active;
        float envelope = 1f;
        if (easeFraction > 0f) {
            if (t < easeFraction) {
                envelope = t / easeFraction;
            } else if (t > 1f - easeFraction) {
                envelope = (1f - t) / easeFraction;
            }
        }
        return (float) (0.5 + 0.5 * envelope * Math.sin(2 * Math.PI * shakes * t));
    }
}

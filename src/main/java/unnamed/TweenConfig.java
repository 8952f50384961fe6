package unnamed;

/** A tween animation: duration, start delay (ms) and easing. */
public final class TweenConfig implements TimedSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** Fraction of progress at the given play time in ms. */
    public final float valueAt(long playTimeMillis) {
        long t = playTimeMillis - this.delayMillis;
        if (t <= 0) {
            return 0f;
        }
        if (t >= this.durationMillis || this.durationMillis == 0) {
            return 1f;
        }
        float fraction = t / (float) this.durationMillis;
        return this.easing != null ? this.easing.transform(fraction) : fraction;
    }
}

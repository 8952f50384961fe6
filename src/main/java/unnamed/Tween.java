/*
 * Holds an animation's raw progress, type id, duration and optional interpolator.
 * getInterpolatedValue maps progress through the interpolator, or returns it unchanged when there
 * is none, so 0.5 stays 0.5.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
    public float progress;
    public final int type;
    public final Interpolator interpolator;
    public final long duration;

    public Tween(int i, Interpolator interpolator, long duration) {
        this.type = i;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Weight defaults to 1; subclasses may override it, since the method is not final.
     */
    public float getWeight() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(f);
        }
        return f;
    }

    public int getId() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}

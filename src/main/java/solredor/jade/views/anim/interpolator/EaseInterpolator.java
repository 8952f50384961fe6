/*
 * Adapts an Ease to Android's Interpolator. In MODE_REVERSE it returns 1 - apply(1 - input), the
 * curve turned about its centre, so an IN curve behaves like its OUT partner.
 */
package solredor.jade.views.anim.interpolator;

import android.view.animation.Interpolator;

/** Interpolator following an Ease curve; mode 1 plays the curve backwards in time. */
public class EaseInterpolator implements Interpolator {
    public static final int MODE_FORWARD = 0;
    public static final int MODE_REVERSE = 1;

    private final int mode;
    private final Ease ease;

    public EaseInterpolator(int mode, Ease ease) {
        this.mode = mode;
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float input) {
        // Any mode other than 1 plays forward. Example: QUAD_IN reversed at 0.5 gives 1 - 0.25 =
        // 0.75, the same as QUAD_OUT.
        if (mode == MODE_REVERSE) {
            return 1 - ease.apply(1 - input);
        }
        return ease.apply(input);
    }
}

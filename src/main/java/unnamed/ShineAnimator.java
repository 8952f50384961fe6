package unnamed;

import android.animation.ValueAnimator;

/** The animator that drives a ShineSparkView's particles. */
public class ShineAnimator extends ValueAnimator {
}

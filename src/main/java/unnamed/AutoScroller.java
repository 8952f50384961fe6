/*
 * Scrolls a `ListView` automatically while a touch stays near its top or bottom edge. On down and
 * move events it computes a signed target velocity per axis from how deep the touch sits in an
 * edge zone. If the list can still scroll in that direction, it starts the animation runnable,
 * waiting `delay` before the first start. Up and cancel events put the ramp into its ramp-down
 * phase. Timing and velocities live in the shared `ScrollRamp`, and no scrolling happens until
 * `enabled` is set to true.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public final class AutoScroller implements View.OnTouchListener {

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final int edgeType;
    public final float[] relativeActivation, maxVelocity, rampUpRate, minVelocity;
    public final float[] maxVelocityPx;
    public final int delay;
    public final ListView view;
    public final ListView listView;
    public final ScrollRamp scrollState;
    public final AccelerateInterpolator interpolator;
    public boolean enabled, wasScrolling, edgeReached, touchActive, animationPending;
    public ActionRunnable2 animationRunner;

    public AutoScroller(ListView view) {
        scrollState = new ScrollRamp();
        scrollState.startTime = Long.MIN_VALUE;
        scrollState.stopTime = -1L;
        scrollState.lastDeltaTime = 0L;
        interpolator = new AccelerateInterpolator();
        relativeActivation = new float[]{0, 0};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        rampUpRate = new float[]{0, 0};
        minVelocity = new float[]{0, 0};
        maxVelocityPx = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This converts 1575 dp per second into pixels per millisecond. At density 2 that is 3150
        // px/s, or 3.15 px/ms, the upper speed limit.
        int maxX = (int) (1575 * dm.density + 0.5f);
        int maxY = (int) (1575 * dm.density + 0.5f);
        maxVelocityPx[0] = maxX / 1000f;
        maxVelocityPx[1] = maxY / 1000f;
        // The lower speed limit is 315 dp per second. At density 2 that is 0.63 px/ms.
        maxX = (int) (315 * dm.density + 0.5f);
        maxY = (int) (315 * dm.density + 0.5f);
        minVelocity[0] = maxX / 1000f;
        minVelocity[1] = maxY / 1000f;
        edgeType = 1;

        maxVelocity[0] = Float.MAX_VALUE;
        maxVelocity[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the touched view's size on each axis.
        relativeActivation[0] = 0.2f;
        relativeActivation[1] = 0.2f;

        // The interpolated factor is multiplied by this rate times the target view's size to give
        // a speed in px/ms.
        rampUpRate[0] = 0.001f;
        rampUpRate[1] = 0.001f;

        delay = tapTimeout;
        scrollState.rampUpDuration = 500;
        scrollState.rampDownDuration = 500;
        this.listView = view;
    }

    /**
     * `max` is tested first, so if `min` is greater than `max` the result is `max`.
     */
    public static float clamp(float value, float min, float max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

    /**
     * Measures the zone depth from both ends of the axis, subtracts the near-start factor from the
     * far-end factor, interpolates the magnitude, then scales and clamps it while keeping the
     * sign. Example: size 1000, touch at 50 and density 2 give a zone of 200 and a factor of
     * -0.75. Interpolated, that is -0.5625, and the scale is 0.001*1000 = 1. The result is raised
     * to the 0.63 minimum, giving -0.63.
     */
    public final float computeTargetVelocity(float coordinate, float e1, float e2, int direction) {
        // `maxVelocity` holds `Float.MAX_VALUE` on both axes, so the zone size is never capped in
        // practice.
        float distance = clamp(relativeActivation[direction] * e1, 0, maxVelocity[direction]);
        float edgeFactor1 = computeEdgeFactor(coordinate, distance);
        float edgeFactor2 = computeEdgeFactor(e1 - coordinate, distance);
        float factor = edgeFactor2 - edgeFactor1;
        float velocity = 0;
        AccelerateInterpolator interpolator = this.interpolator;
        if (factor < 0) {
            velocity = -interpolator.getInterpolation(-factor);
            velocity = clamp(velocity, -1, 1);
        } else if (factor > 0) {
            velocity = interpolator.getInterpolation(factor);
            velocity = clamp(velocity, -1, 1);
        }

        if (velocity == 0) return 0;

        float rampUpRate = this.rampUpRate[direction];
        float minVelocity = this.minVelocity[direction];
        float maxVelocity = maxVelocityPx[direction];
        float rampUpRatePx = rampUpRate * e2;
        if (velocity > 0) {
            return clamp(velocity * rampUpRatePx, minVelocity, maxVelocity);
        }
        return -clamp(-velocity * rampUpRatePx, minVelocity, maxVelocity);
    }

    /**
     * Returns how far into the edge zone a distance lies, from 1 at the edge to 0 at the zone's
     * inner border. A zero-sized zone always gives 0.
     */
    public final float computeEdgeFactor(float distance, float edge) {
        if (edge == 0) return 0;
        switch (edgeType) {
            // Type 2 reacts only to negative distances, that is touches past the edge, giving
            // `distance / -edge`. It does not fall into the other cases.
            case 2: {
                if (distance < 0) {
                    return distance / -edge;
                }
            }
            break;
            case 1:
            case 0: {
                if (distance < edge) {
                    // Example: distance 50 in a zone of 200 gives 1 - 0.25 = 0.75.
                    if (distance >= 0) return 1 - distance / edge;
                    // A touch outside the view still counts as fully at the edge, but only for
                    // type 1 once scrolling has started.
                    if (edgeReached && edgeType == 1) {
                        return 1;
                    }
                }
            }
            break;
        }

        return 0;
    }

    /**
     * On release, if the animation has not run yet, only `edgeReached` is cleared. Otherwise the
     * ramp-down length is fixed from the time since start, clamped to [0, `rampDownDuration`].
     * With start 1000 ms, now 1300 ms and a 500 ms ramp, that is 300. The current value is also
     * recorded as the stop value.
     */
    public final void updateScrollState() {
        if (animationPending) {
            edgeReached = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        long startTime = scrollState.startTime;
        int timeFromStart = (int) (currentTime - startTime);
        if (timeFromStart > scrollState.rampDownDuration) {
            timeFromStart = scrollState.rampDownDuration;
        } else if (timeFromStart < 0) {
            timeFromStart = 0;
        }
        scrollState.effectiveRampDown = timeFromStart;
        scrollState.stopValue = scrollState.valueAt(currentTime);
        scrollState.stopTime = currentTime;
    }

    public final boolean canScrollFurther() {
        ScrollRamp state = this.scrollState;
        float velocity = state.targetVelocity;
        float velocityAbs = Math.abs(velocity);
        // For a velocity of 0 this is 0/0, which is NaN, and casting NaN to int gives 0. The
        // method then returns false.
        int direction = (int) (velocity / velocityAbs);
        Math.abs(state.targetVelocityX);
        if (direction == 0) return false;

        int count = listView.getCount();
        if (count == 0) return false;

        int childCount = listView.getChildCount();
        int firstPosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Scrolling down is possible while items remain below the visible ones or the last
            // child extends past the list's bottom.
            return (firstPosition + childCount < count) || (listView.getChildAt(childCount - 1).getBottom() > listView.getHeight());
        } else if (direction < 0) {
            // Scrolling up is possible while the first visible position is above 0 or the first
            // child's top is above the list's top.
            return (firstPosition > 0) || (listView.getChildAt(0).getTop() < 0);
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) return false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateScrollState();
                return false;

            // `ACTION_DOWN` resets the per-gesture flags and then falls through to the
            // `ACTION_MOVE` handling.
            case MotionEvent.ACTION_DOWN:
                touchActive = true;
                wasScrolling = false;
            case MotionEvent.ACTION_MOVE:
                float targetVelocityX = computeTargetVelocity(event.getX(), v.getWidth(), view.getWidth(), 0);
                float targetVelocityY = computeTargetVelocity(event.getY(), v.getHeight(), view.getHeight(), 1);
                scrollState.targetVelocityX = targetVelocityX;
                scrollState.targetVelocity = targetVelocityY;
                // Scrolling starts only once per gesture. The runnable is created on first need
                // and reused afterwards.
                if (!edgeReached) {
                    if (canScrollFurther()) {
                        if (animationRunner == null) {
                            animationRunner = new ActionRunnable2(4, this);
                        }
                        edgeReached = true;
                        animationPending = true;
                        // Only the first start waits `delay` ms, which is the tap timeout. Once
                        // `wasScrolling` is true, the runnable runs immediately.
                        if (!wasScrolling && delay > 0) {
                            view.postOnAnimationDelayed(animationRunner, delay);
                        } else {
                            animationRunner.run();
                        }
                        wasScrolling = true;
                    }
                }
                break;
        }
        // Returning false leaves every event for the view's other touch handling.
        return false;
    }

}

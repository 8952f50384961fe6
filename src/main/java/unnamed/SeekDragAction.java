/*
 * A per-frame step of an animated scroll toward item index. Each call scrolls by the change in the
 * animated value since the last call and stops the animation at an edge or past the tolerance. Far
 * from the target it jumps closer, and past the target it snaps back to it. Once the target is
 * visible, it ends the animation by throwing ItemReachedException. offsetHolder and flagHolder are
 * shared with the caller across frames.
 */
package unnamed;

public final class SeekDragAction implements Function1 {
    public final TwoModeDelegate scroller;
    public final int index;
    public final float threshold;
    public final FloatHolder offsetHolder;
    public final Flag flagHolder;
    public final boolean forward;
    public final float tolerance;
    public final RequestInfo requestInfo;
    public final int maxDistance;
    public final ExceptionHolder errorFactory;

    public SeekDragAction(TwoModeDelegate scroller, int index, float threshold, FloatHolder offsetHolder, Flag flagHolder, boolean forward, float tolerance, RequestInfo requestInfo, int maxDistance, ExceptionHolder errorFactory) {
        this.scroller = scroller;
        this.index = index;
        this.threshold = threshold;
        this.offsetHolder = offsetHolder;
        this.flagHolder = flagHolder;
        this.forward = forward;
        this.tolerance = tolerance;
        this.requestInfo = requestInfo;
        this.maxDistance = maxDistance;
        this.errorFactory = errorFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        SeekState seekState = (SeekState) obj;
        TwoModeDelegate twoModeDelegate = this.scroller;
        int index = this.index;
        boolean visible = ClickGuard.isVisible(twoModeDelegate, index);
        Flag flagHolder = this.flagHolder;
        boolean forward = this.forward;
        Unit unit = Unit.INSTANCE;
        if (!visible) {
            // Clamp the current value to the threshold on the side of its sign
            float f = this.threshold;
            float value;
            if (f > 0.0f) {
                value = ((Number) seekState.valueState.getValue()).floatValue();
                if (!(value > f)) {
                    f = value;
                }
            } else {
                value = ((Number) seekState.valueState.getValue()).floatValue();
                if (!(value < f)) {
                    f = value;
                }
            }
            FloatHolder offsetHolder = this.offsetHolder;
            // The increment since the last frame; for example, an applied offset of 40 with a
            // capped value of 100 scrolls by 60.
            float f2 = f - offsetHolder.value;
            float consumed = twoModeDelegate.scrollBy(f2);
            if (!ClickGuard.isVisible(twoModeDelegate, index) && !ClickGuard.hasOvershot(forward, twoModeDelegate, index)) {
                // A partly consumed scroll means an edge was hit, so the animation stops and the
                // shared flag is cleared.
                if (f2 != consumed) {
                    seekState.stop();
                    flagHolder.value = false;
                    return unit;
                }
                // The offset advances only after a fully consumed scroll.
                offsetHolder.value += f2;
                if (forward) {
                    if (((Number) seekState.valueState.getValue()).floatValue() > this.tolerance) {
                        seekState.stop();
                    }
                } else if (((Number) seekState.valueState.getValue()).floatValue() < (-this.tolerance)) {
                    seekState.stop();
                }
                int count = this.requestInfo.value;
                if (forward) {
                    // When requestInfo.value is at least 2 and the target is more than maxDistance
                    // items away, the list jumps to within maxDistance. For example, index 50,
                    // first visible item 10 and maxDistance 3 snap to 47.
                    if (count >= 2 && index - twoModeDelegate.firstVisibleIndex() > this.maxDistance) {
                        twoModeDelegate.snapTo(index - this.maxDistance);
                    }
                } else if (count >= 2 && twoModeDelegate.lastVisibleIndex() - index > this.maxDistance) {
                    twoModeDelegate.snapTo(this.maxDistance + index);
                }
            }
        }
        // Past the target, the list snaps exactly to it and the animation stops.
        if (ClickGuard.hasOvershot(forward, twoModeDelegate, index)) {
            twoModeDelegate.snapTo(index);
            flagHolder.value = false;
            seekState.stop();
            return unit;
        }
        if (ClickGuard.isVisible(twoModeDelegate, index)) {
            int b = twoModeDelegate.distanceTo(index);
            // Reaching the target is signalled by throwing, carrying the remaining distance and
            // the state held in errorFactory.
            throw new ItemReachedException(b, (ScrollAnimationState) this.errorFactory.value);
        }
        return unit;
    }
}

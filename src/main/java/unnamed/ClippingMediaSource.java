/*
 * Wraps a delegate media source and exposes only the span from clipStartUs to clipEndUs of its
 * first window. Each period the delegate creates is wrapped in a ClippingMediaPeriod and kept in
 * clipMediaPeriods, so later bounds and errors can be pushed to all of them. Timeline changes from
 * the child go through updateTimeline, which rebuilds a ClippingTimeline and publishes it. A
 * ClipException from that rebuild is stored and later rethrown by maybeThrowError until
 * releaseSource clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends DelegatingNode2 {
    /**
     * Offsets relative to the window start; an end of Long.MIN_VALUE means the clip has no end.
     */
    public final long clipStartUs;
    public final long clipEndUs;
    public final boolean enableInitialDiscontinuity;
    public final ArrayList clipMediaPeriods;
    public ClippingTimeline clippingTimeline;
    public final TimelineWindow window;

    public ClipException clipError;
    /**
     * Absolute clip bounds in the first period's time, given to each new period.
     */
    public long startUs;
    public long endUs;

    public ClippingMediaSource(ClippingBuilder builder) {
        super(builder.mediaSource);
        clipStartUs = builder.startPositionUs;
        clipEndUs = builder.endPositionUs;
        enableInitialDiscontinuity = builder.enableInitialDiscontinuity;
        clipMediaPeriods = new ArrayList();
        window = new TimelineWindow();
    }

    @Override
    public final void onChildTimelineChanged(Timeline timeline) {
        // Once a clip error is stored, further timeline updates are ignored until releaseSource
        // resets it.
        if (clipError != null) {
            return;
        }
        updateTimeline(timeline);
    }

    @Override
    public final ViewPosition createPeriod(ViewSize mediaPeriodId, CodecFactory allocator, long startPositionUs) {
        ViewPosition mediaPeriod = delegate.createPeriod(mediaPeriodId, allocator, startPositionUs);
        ClippingMediaPeriod clippingMediaPeriod = new ClippingMediaPeriod(mediaPeriod, enableInitialDiscontinuity, startUs, endUs, 0);
        clipMediaPeriods.add(clippingMediaPeriod);
        return clippingMediaPeriod;
    }

    @Override
    public final void releasePeriod(ViewPosition mediaPeriod) {
        ArrayList arrayList = clipMediaPeriods;
        // checkState fails if the period was not created by this source or was already released.
        Preconditions.checkState(arrayList.remove(mediaPeriod));
        delegate.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // After the last period is released, the bounds are recomputed from the clip offsets
        // against the wrapped source timeline.
        if (arrayList.isEmpty()) {
            ForwardingTimeline timeline = clippingTimeline;
            // null check
            timeline.getClass();
            updateTimeline(timeline.timeline);
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            ClipException clipException = clipError;
            if (clipException == null) {
                super.maybeThrowError();
                return;
            }
            throw clipException;
        } catch (Throwable th) {
            // Both the stored ClipException and any error from the delegate are rethrown without
            // being declared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void releaseSource() {
        super.releaseSource();
        // Clearing these lets the next preparation start without a stale error or timeline.
        clipError = null;
        clippingTimeline = null;
    }

    public final void updateTimeline(Timeline sourceTimeline) {
        // Only window 0 of the source timeline is read.
        sourceTimeline.getWindowQuick(0, window);
        long windowPositionUs = window.positionInFirstPeriodOffsetUs;
        ArrayList arrayList = clipMediaPeriods;
        long windowStartUs;
        long windowEndUs = clipEndUs;
        // While periods exist, the absolute startUs and endUs stay fixed so their positions remain
        // valid; they are turned back into window offsets. For example, startUs 5,000,000 with a
        // window position of 2,000,000 gives windowStartUs 3,000,000.
        if (clippingTimeline != null && !arrayList.isEmpty()) {
            windowStartUs = startUs - windowPositionUs;
            if (windowEndUs != Long.MIN_VALUE) {
                windowEndUs = endUs - windowPositionUs;
            }
        } else {
            // With no live periods, the absolute bounds are recomputed from the clip offsets and
            // pushed to every period. For example, clipStartUs 1,000,000 at a window position of
            // 500,000 gives startUs 1,500,000.
            windowStartUs = clipStartUs;
            startUs = windowPositionUs + windowStartUs;
            endUs = windowEndUs != Long.MIN_VALUE ? windowPositionUs + windowEndUs : Long.MIN_VALUE;
            for (int i = 0; i < arrayList.size(); i++) {
                ClippingMediaPeriod clippingMediaPeriod = (ClippingMediaPeriod) arrayList.get(i);
                clippingMediaPeriod.startUs = startUs;
                clippingMediaPeriod.endUs = endUs;
            }
        }
        ClippingTimeline timeline;
        try {
            // If building the timeline throws, the error is stored, handed to every period, and no
            // source info is refreshed.
            timeline = clippingTimeline = new ClippingTimeline(sourceTimeline, windowStartUs, windowEndUs);
        } catch (ClipException e) {
            clipError = e;
            for (int i = 0; i < arrayList.size(); i++) {
                ((ClippingMediaPeriod) arrayList.get(i)).clippingError = clipError;
            }
            return;
        }
        refreshSourceInfo(timeline);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}

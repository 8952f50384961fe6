/*
 * Tracks one drag gesture for the selection state identified by token. onDragStart records the
 * completion and start offset and notifies the selection source; onDrag adds each delta to a
 * pending amount and commits it to offset only when dragState.update accepts the new position;
 * onStop and onCancel both run the renderer. The tracking check guards onDrag, onStop, onCancel
 * and the pendingOffset reset in onDragStart.
 */
package unnamed;

public final class DragFlingCallback implements GestureCallbacks {
    public final ValueProvider scrollProvider;
    public final StreamController dragState;
    public final long token;
    public long offset;
    public long pendingOffset;
    public MediaSample completion;

    public DragFlingCallback(ValueProvider scrollProvider, StreamController dragState, long dragToken) {
        this.scrollProvider = scrollProvider;
        this.dragState = dragState;
        this.token = dragToken;
        this.offset = 0L;
        this.pendingOffset = 0L;
        this.completion = PermissionChecker.DEFAULT;
    }

    @Override
    public final void onDragStart(long distanceLeft, MediaSample onAnimationComplete) {
        completion = onAnimationComplete;

        TimeSource scrollerState = (TimeSource) scrollProvider.invoke();
        if (scrollerState != null) {
            // An invalid state ends the call here, leaving pendingOffset unchanged; a null state
            // skips straight to the tracking check.
            if (!scrollerState.isValid()) return;

            TimeSource lambdaScrollerState = scrollerState;
            MediaSample lambdaCompletion = completion;
            SelectionCallback source = dragState.source;
            if (source != null) {
                source.onSelect(true, lambdaScrollerState, new Measure(distanceLeft), lambdaCompletion);
            }

            offset = distanceLeft;
        }

        if (!SelectionChecks.isTracking(dragState, token)) return;

        pendingOffset = 0;
    }

    @Override
    public final void onUp() {}

    @Override
    public final void onDown() {}

    @Override
    public final void onDrag(long distance) {
        TimeSource scroller = (TimeSource) scrollProvider.invoke();
        if (scroller == null) return;
        if (!scroller.isValid()) return;
        if (!SelectionChecks.isTracking(dragState, token)) return;

        // Deltas pile up in pendingOffset across rejected updates, so the next attempt moves by
        // the sum of everything since the last accepted position.
        pendingOffset = Measure.plus(pendingOffset, distance);
        long currentOffset = Measure.plus(offset, pendingOffset);

        if (dragState.update(scroller,
                currentOffset,
                offset,
                completion,
                true)) {
            // Only an accepted update moves the committed offset and clears the pending sum.
            offset = currentOffset;
            pendingOffset = 0;
        }
    }

    @Override
    public final void onStop() {
        if (!SelectionChecks.isTracking(dragState, token)) return;
        StopAction fn = dragState.renderer;
        if (fn != null) fn.invoke();
    }

    @Override
    public final void onCancel() {
        if (!SelectionChecks.isTracking(dragState, token)) return;
        StopAction fn = dragState.renderer;
        if (fn != null) fn.invoke();
    }
}

/*
 * Drives a swipe indicator from nested scroll events. Scroll deltas in an enabled direction start
 * drag tasks on the state, and a fling either fires onRefresh or onHide past a threshold or
 * animates the offset back to zero. topEnabled and bottomEnabled both start false, so no scroll is
 * taken until one is set. While the state is refreshing, loading more or settling, flings are
 * fully consumed, and scrolls are too once a direction is enabled.
 */
package unnamed

class IndicatorNestedScrollConnection(
    @JvmField val state: SwipeIndicatorState,
    @JvmField val scope: TaskScope?,
    @JvmField val onRefresh: IndicatorCallback,
    @JvmField val onHide: IndicatorCallback,
) : ScrollConnection {
    @JvmField
    var topEnabled = 0 != 0

    @JvmField
    var bottomEnabled = 0 != 0

    @JvmField
    var dragMultiplier = 0.5f

    override fun postFling(consumed: Long, available: Long, continuation: SuspendContinuation?): Any? {
        val state = this.state
        if (!state.isRefreshing() && !state.isLoadingMore() && !state.isSettling()) {
            return PackedVelocity(0L)
        }
        return PackedVelocity(available)
    }

    /**
     * Triggers the matching callback once the indicator passed its threshold, otherwise
     * animates the indicator back to zero; always ends the drag.
     */
    override fun preFling(velocity: Long, continuation: SuspendContinuation?): Any? {
        var connection = this
        // A frame of this type with label's top bit set marks a resumption, so the bit is cleared
        // and the frame reused; otherwise a new frame wraps the caller.
        val frame = if (continuation is PreFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PreFlingFrame(this, continuation as ContinuationFrame?)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val state = this.state
                if (state.isRefreshing() || state.isLoadingMore() || state.isSettling()) {
                    state.draggingState.setValue(false)
                    return PackedVelocity(velocity)
                }
                // Thresholds are compared inclusively: with refreshThreshold 80 and offset 80,
                // onRefresh fires; the bottom test needs the offset at or below loadThreshold.
                if (topEnabled && state.indicatorOffset() >= state.refreshThreshold.floatValue()) {
                    onRefresh.invoke()
                } else if (bottomEnabled && state.indicatorOffset() <= state.loadThreshold.floatValue()) {
                    onHide.invoke()
                } else if (state.indicatorOffset() != 0f) {
                    // The connection is kept in the frame so that state 1 can clear the dragging
                    // flag after the animation resumes.
                    frame.connection = this
                    frame.label = 1
                    val outcome = SwipeIndicatorState.animateOffsetTo(state, 0f, frame)
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                connection = frame.connection
                ResultChecks.throwOnFailure(result)
            }

            else -> {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Every non-busy path ends the drag here and consumes no velocity, whether it triggered a
        // callback, animated, or found the offset already at zero.
        connection.state.draggingState.setValue(false)
        return PackedVelocity(0L)
    }

    override fun preScroll(source: Int, available: Long): Long {
        if (topEnabled || bottomEnabled) {
            val state = this.state
            if (state.isRefreshing() || state.isLoadingMore() || state.isSettling()) {
                return available
            }
            if (state.indicatorOffset() != 0f && source == 1) {
                return applyScrollDelta(available)
            }
        }
        return 0L
    }

    /**
     * Starts a drag task for a vertical delta in an enabled direction and returns the
     * delta with its y set to zero; returns zero when nothing is taken.
     */
    fun applyScrollDelta(delta: Long): Long {
        val availableY = Measure.y(delta)
        val state = this.state
        val isEditing = state.draggingState
        // A zero y delta with the offset rounding to 0 clears the dragging flag; if the offset is
        // still away from 0, it falls through to return zero without touching the flag.
        if (availableY == 0f) {
            if (MathHelpers.roundToInt(state.indicatorOffset()) == 0) {
                isEditing.setValue(false)
                return 0L
            }
        } else if ((!(state.indicatorOffset() <= 0f) || !(Measure.y(delta) < 0f) || bottomEnabled) &&
            (!(state.indicatorOffset() >= 0f) || !(Measure.y(delta) > 0f) || topEnabled)
        ) {
            // While refreshing or loading, no drag task starts, yet the delta is still reported as
            // taken below.
            if (state.refreshStatus() != RefreshState2.Refreshing && state.loadStatus() != LoadState2.Loading) {
                isEditing.setValue(true)
                val task = IndexedSuspendBlock(delta, this, null, 3)
                CoroutineLaunch.launchDefault(scope, null, null, task, 3)
            }
            return Measure.copyWith(delta, 0f, 2)
        }
        return 0L
    }

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        if (topEnabled || bottomEnabled) {
            val state = this.state
            if (state.isRefreshing() || state.isLoadingMore() || state.isSettling()) {
                return available
            }
            // Unlike preScroll, there is no offset check here, so leftover deltas from source 1
            // can pull the indicator away from zero.
            if (source == 1) {
                return applyScrollDelta(available)
            }
        }
        return 0L
    }
}

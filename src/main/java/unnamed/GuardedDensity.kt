/*
 * Wraps a UnitConverter and forwards every conversion unchanged to delegate, adding two flags and
 * a ThrottleState gate used as a lock. reset acquires the gate, clears both flags and leaves the
 * gate held. A later tryAwaitRelease then blocks on the gate, unless a flag is already set, until
 * stop or cancel sets its flag and unlocks the gate. On waking it releases the gate at once and
 * reports whether stop was the cause.
 */
package unnamed

class GuardedDensity(@JvmField val delegate: UnitConverter) : UnitConverter {
    @JvmField
    var stopped = false

    @JvmField
    var cancel = false

    @JvmField
    val gate: ThrottleState = ThrottleState()

    override fun dpToSp(f: Float): Long = delegate.dpToSp(f)

    override fun intToDp(i: Int): Float = delegate.intToDp(i)

    override fun floatToDp(f: Float): Float = delegate.floatToDp(f)

    override fun fontScale(): Float = delegate.fontScale()

    override fun density(): Float = delegate.density()

    override fun dpToPx(f: Float): Float = delegate.dpToPx(f)

    override fun spRoundToPx(l: Long): Int = delegate.spRoundToPx(l)

    override fun floatToSp(f: Float): Long = delegate.floatToSp(f)

    override fun dpSizeToSize(l: Long): Long = delegate.dpSizeToSize(l)

    override fun dpRoundToPx(f: Float): Int = delegate.dpRoundToPx(f)

    override fun sizeToDpSize(l: Long): Long = delegate.sizeToDpSize(l)

    override fun spToDp(l: Long): Float = delegate.spToDp(l)

    override fun spToPx(l: Long): Float = delegate.spToPx(l)

    /**
     * The flag is set before unlocking, so a caller woken in tryAwaitRelease reads stopped as true
     * when it returns.
     */
    fun stop() {
        stopped = true
        if (gate.isLocked()) gate.unlock(null)
    }

    /**
     * Works like stop but sets cancel, so a woken tryAwaitRelease returns false unless stop was
     * also called.
     */
    fun cancel() {
        cancel = true
        if (gate.isLocked()) gate.unlock(null)
    }

    // Waits for the gate, then clears both flags
    fun reset(continuation: ContinuationFrame?): Any? {
        val frame: ResetFrame
        // A frame whose label has the high bit set is being resumed, so the bit is removed and the
        // frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is ResetFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResetFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                frame.label = 1
                // The gate is taken here and never released in this method, so it stays locked
                // until stop or cancel unlocks it.
                val outcome = gate.lock(frame)
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        stopped = false
        cancel = false
        return UnitValue.INSTANCE
    }

    // Unless already stopped or cancelled, waits until the gate is released; returns whether it was stopped
    fun tryAwaitRelease(continuation: ContinuationFrame?): Any? {
        val frame: ReleaseFrame
        if (continuation is ReleaseFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReleaseFrame(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // If either flag is already set, the gate is not touched and the current stopped
                // value is returned at once.
                if (!stopped && !cancel) {
                    frame.label = 1
                    val outcome = gate.lock(frame)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                    // lock finished without suspending, so the gate is released straight away
                    // rather than kept held.
                    gate.unlock(null)
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                gate.unlock(null)
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return stopped
    }
}

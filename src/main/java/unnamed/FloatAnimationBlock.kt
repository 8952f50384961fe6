/*
 * Runs one resumable step that builds a FloatAnimationStep from the five captured values, hands it
 * to ScopeBuilders.runInScope and finishes with the Unit value. The label field records progress:
 * 0 before the call and 1 once it has been made. A resume after a suspension therefore only checks
 * the result for failure.
 */
package unnamed

class FloatAnimationBlock(
    @JvmField val block1: Any?,
    @JvmField val block2: Any?,
    @JvmField val intTypeMap: AnimationTarget?,
    @JvmField val block3: AnimationSpecHolder?,
    @JvmField val block4: Float,
    continuation: SuspendContinuation?,
) : ContinuationState(1, continuation), Function1Like {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?): Any? =
        (create(p1 as SuspendContinuation?) as FloatAnimationBlock).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Copies the captured values into a new instance bound to completion, so each invoke runs with
     * its own label starting at 0.
     */
    override fun create(completion: SuspendContinuation?): SuspendContinuation {
        val block3 = this.block3
        val block4 = this.block4
        return FloatAnimationBlock(
            block1,
            block2,
            intTypeMap,
            block3,
            block4,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val step = FloatAnimationStep(block1, block2, intTypeMap, block3, block4, null)
                label = 1
                val outcome = ScopeBuilders.runInScope(step, this)
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)

            else -> {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}

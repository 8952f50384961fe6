/*
 * Wraps a call to HandlerRunner.run as a two-argument resumable block. invoke takes the receiver
 * and a continuation, builds a fresh copy holding them, and runs it from label 0. The first run
 * passes the captured scope, state, callbacks and the receiver on. If that call suspends, a later
 * resume only rethrows a failure and then finishes with the Unit value.
 */
package unnamed

class LaunchBlock(
    @JvmField val scope: TaskScope?,
    @JvmField val state: HandlerState?,
    @JvmField val block1: Function1Like?,
    @JvmField val block2: Function1Like?,
    @JvmField val action: Function3Like?,
    @JvmField val complete: Function1Like?,
    continuation: SuspendContinuation?,
) : BinarySuspendLambda(continuation), Function2Like {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val target = p1 as HandlerReceiver?
        return (create(p2 as SuspendContinuation?, target) as LaunchBlock).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * The second argument becomes receiver on the copy, so the template instance's own receiver
     * and label stay untouched.
     */
    override fun create(continuation: SuspendContinuation?, value: Any?): SuspendContinuation {
        val action = this.action
        val complete = this.complete
        val created = LaunchBlock(
            scope,
            state,
            block1,
            block2,
            action,
            complete,
            continuation
        )
        created.receiver = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val target = receiver as HandlerReceiver?
                label = 1
                val outcome = HandlerRunner.run(target, scope, state, block1, block2, action, complete, this)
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

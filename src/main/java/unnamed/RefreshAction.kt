/*
 * Drives an offset on a RefreshState2 in one of two modes chosen by constructor. Variant 0 sets
 * busy and animates the offset to refreshDistance while refreshing or to minus loadDistance while
 * loading. It then waits delayMillis and animates the offset to 0 under the state's mutex. Variant
 * 1 acts only when the user isn't dragging: it starts a requested refresh or load, or moves to a
 * distance when shouldRefresh or shouldLoad holds. Otherwise it hands an active refresh or load to
 * a launched variant-0 action, or animates back to 0. label records the suspension point to resume
 * from.
 */
package unnamed

class RefreshAction : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val state: RefreshState2

    @JvmField
    val refreshDistance: Int

    @JvmField
    val loadDistance: Int

    @JvmField
    val delayMillis: Long

    @JvmField
    val scope: ScopeHandle

    /**
     * Builds variant 1; only the placement of scope before delayMillis tells it apart from the
     * other constructor.
     */
    constructor(state: RefreshState2, refreshDistance: Int, loadDistance: Int, scope: ScopeHandle, delayMillis: Long, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 1
        this.state = state
        this.refreshDistance = refreshDistance
        this.loadDistance = loadDistance
        this.scope = scope
        this.delayMillis = delayMillis
    }

    constructor(state: RefreshState2, refreshDistance: Int, loadDistance: Int, delayMillis: Long, scope: ScopeHandle, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 0
        this.state = state
        this.refreshDistance = refreshDistance
        this.loadDistance = loadDistance
        this.delayMillis = delayMillis
        this.scope = scope
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val receiver = p1 as ScopeHandle?
        val continuation = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(continuation, receiver) as RefreshAction).invokeSuspend(unit)
            else -> (create(continuation, receiver) as RefreshAction).invokeSuspend(unit)
        }
    }

    /**
     * Each copy uses the constructor that matches variant, so a variant-0 action stays variant 0
     * and a variant-1 action stays variant 1.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> RefreshAction(state, refreshDistance, loadDistance, delayMillis, scope, continuation)
            else -> RefreshAction(state, refreshDistance, loadDistance, scope, delayMillis, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val loading = LoadStatus.Loading
        val refreshing = RefreshStatus.Refreshing
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.state
                // needsDelay is false only when resuming at label 3, after the delay has run, so
                // the wait is not repeated.
                var needsDelay = true
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        state.busy.setValue(true)
                        // Refreshing is checked before loading. If neither status holds, no
                        // animation runs and control goes straight to the delay.
                        if (state.refreshStatus() === refreshing) {
                            label = 1
                            if (RefreshState2.animateOffsetTo(state, refreshDistance.toFloat(), this) === suspended) {
                                return suspended
                            }
                        } else if (state.loadStatus() === loading) {
                            label = 2
                            if (RefreshState2.animateOffsetTo(state, -loadDistance.toFloat(), this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        needsDelay = false
                    }
                    // Label 4 means the final mutation has finished, so the action is complete.
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (needsDelay) {
                    label = 3
                    if (DelayUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                label = 4
                val mutex = state.mutatorMutex
                val block = OffsetAnimationBlock(state, 0.0f, null, 0)
                // The return-to-zero animation runs through the state's mutatorMutex at
                // PreventUserInput priority.
                val outcome = ScopeUtils.withScope(MutateBlock(MutationPriority.PreventUserInput, mutex, block, null, 3), this)
                return if (outcome === suspended) suspended else unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val state = this.state
                        // While the user is dragging, nothing is done and Unit is returned.
                        if (!state.isUserDragging()) {
                            // Pending requests take precedence over the threshold checks, and only
                            // the first match in this chain is acted on.
                            if (state.refreshRequested.getValue() as Boolean) {
                                state.startRefresh()
                            } else if (state.loadRequested.getValue() as Boolean) {
                                state.startLoad()
                            } else if (state.shouldRefresh()) {
                                label = 1
                                return if (RefreshState2.animateOffsetTo(state, refreshDistance.toFloat(), this) === suspended) suspended else unit
                            } else if (state.shouldLoad()) {
                                label = 2
                                return if (RefreshState2.animateOffsetTo(state, -loadDistance.toFloat(), this) === suspended) suspended else unit
                            } else {
                                // Below both thresholds, a refresh or load already in progress is
                                // handed to a new variant-0 action launched in scope. That action
                                // holds the offset and later returns it to 0, and this call
                                // returns without waiting for it.
                                if (state.refreshStatus() === refreshing || state.loadStatus() === loading) {
                                    val scope = this.scope
                                    LaunchUtils.launch(scope, null, null, RefreshAction(state, refreshDistance, loadDistance, delayMillis, scope, null), 3)
                                    return unit
                                }
                                label = 3
                                return if (RefreshState2.animateOffsetTo(state, 0.0f, this) === suspended) suspended else unit
                            }
                        }
                    }
                    // Each of these labels follows a single animation, so resuming just rethrows
                    // any failure and finishes.
                    1, 2, 3 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}

/*
 * A two-argument suspend lambda that sends one value to a ValueSink and runs as a small resumable
 * state machine. invoke casts its arguments, has create build a fresh copy with the same caseId,
 * item and sink, and starts that copy's invokeSuspend with Unit. In invokeSuspend, state 0 means
 * the first run: it marks state 1 and calls send. A later resume with state 1 only rethrows any
 * failure carried in the resume value. caseId only decides whether the item is sent wrapped in a
 * LongValue (0) or as is (1 and others).
 */
package unnamed

/**
 * Suspend lambda that hands [item] (wrapped in case 0) to [sink].
 */
class SuspendAction3 : SuspendLambdaBase, TwoArgFunction {
    /**
     * 0 until send is first called and 1 after that, so a resume after a suspended send takes the
     * check-only path.
     */
    var state = 0
    val caseId: Int
    val item: SinkItem
    val sink: ValueSink

    /**
     * This constructor builds copies for caseId 1 and 2; the other constructor takes item and sink
     * in the opposite order and fixes caseId at 0.
     */
    constructor(sink: ValueSink, item: SinkItem, completion: CoroutineContinuation?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.sink = sink
        this.item = item
    }

    constructor(item: SinkItem, sink: ValueSink, completion: CoroutineContinuation?) : super(2, completion) {
        this.caseId = 0
        this.item = item
        this.sink = sink
    }

    /**
     * The work runs on the fresh copy from create, not on this instance, so this object's state
     * does not change here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val caseId = this.caseId
        val unit = UnitValue.INSTANCE
        val scope = o as AppUtilsContainer?
        val completion = o1 as CoroutineContinuation?
        when (caseId) {
            0 -> return (create(completion, scope) as SuspendAction3).invokeSuspend(unit)
            1 -> return (create(completion, scope) as SuspendAction3).invokeSuspend(unit)
            else -> return (create(completion, scope) as SuspendAction3).invokeSuspend(unit)
        }
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val caseId = this.caseId
        val item = this.item
        val sink = this.sink
        when (caseId) {
            0 -> return SuspendAction3(item, sink, completion)
            // Any caseId other than 0 or 1 becomes 2 in the copy.
            1 -> return SuspendAction3(sink, item, completion, 1)
            else -> return SuspendAction3(sink, item, completion, 2)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val caseId = this.caseId
        var result: Any? = UnitValue.INSTANCE
        val item = this.item
        val sink = this.sink
        // Passing this marker back tells the caller that the result will come later through this
        // continuation.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val b = state
                // Any state other than 0 means the lambda is being resumed.
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    // Only case 0 wraps the item before sending it.
                    val f = LongValue(item)
                    // state is set before send so that a resume after suspension reaches the state
                    // 1 branch.
                    state = 1
                    if (sink.send(f, this) == suspended) {
                        result = suspended
                    }
                }
                // Returns the suspension marker, or Unit when send finished without suspending.
                return result
            }
            1 -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    state = 1
                    if (sink.send(item, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val b = state
                if (b != 0) {
                    if (b == 1) {
                        TransactionRunner.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    TransactionRunner.throwOnFailure(o)
                    state = 1
                    if (sink.send(item, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

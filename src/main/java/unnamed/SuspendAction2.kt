/*
 * Holds four different suspend lambdas in one class, selected by variant and sharing the fields
 * first, second, packedValue and extra. Variant 0 waits for a job, then emits a PressEvent built
 * from packedValue followed by a ReleaseEvent wrapping it. Variant 1 runs ClassifierState.classify
 * on a text with a TextClassifier receiver, and variant 2 animates from 0 to a target derived from
 * packedValue. Variant 3 runs a gesture node's start callback with the packed offset, then sends
 * an event to a sink. invoke casts its first argument to the variant's receiver type, create
 * rebuilds the action, and invokeSuspend resumes from label.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SuspendAction2 : SuspendLambdaBase, TwoArgFunction {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val packedValue: Long

    // Receiver of the lambda, or the pending release event while suspended
    @JvmField
    var extra: Any? = null

    /**
     * Builds variant 1. The TextClassifier receiver is not known yet and is stored in extra later
     * by create.
     */
    constructor(packedValue: Long, continuation: CoroutineContinuation?, classifierState: ClassifierState?, text: CharSequence?) : super(2, continuation) {
        variant = 1
        first = classifierState
        second = text
        this.packedValue = packedValue
    }

    /**
     * create uses this constructor for variants 0 and 2, passing the variant directly.
     */
    constructor(first: Any?, packedValue: Long, second: Any?, continuation: CoroutineContinuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.first = first
        this.packedValue = packedValue
        this.second = second
    }

    /**
     * Builds variant 3, keeping the gesture node in extra instead of first or second.
     */
    constructor(node: GestureNode?, packedValue: Long, sink: EventSink?, event: GestureEvent?, continuation: CoroutineContinuation?) : super(2, continuation) {
        variant = 3
        extra = node
        this.packedValue = packedValue
        first = sink
        second = event
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                val scope = p1 as ScopeHandle?
                (create(p2 as CoroutineContinuation?, scope) as SuspendAction2).invokeSuspend(unit)
            }
            1 -> {
                val classifier = p1 as TextClassifier?
                (create(p2 as CoroutineContinuation?, classifier) as SuspendAction2).invokeSuspend(unit)
            }
            2 -> {
                val scrollScope = p1 as ScrollScopeHandle?
                (create(p2 as CoroutineContinuation?, scrollScope) as SuspendAction2).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle?
                (create(p2 as CoroutineContinuation?, scope) as SuspendAction2).invokeSuspend(unit)
            }
        }
    }

    /**
     * The copy keeps first, second, packedValue and the variant. For variants 1 and 2 the receiver
     * passed to invoke goes into extra so the label-0 step can read it, while variant 3 ignores
     * the receiver and carries the node over from extra.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> SuspendAction2(first as JobHandle?, packedValue, second as ValueCollector?, continuation, 0)
            1 -> {
                val action = SuspendAction2(packedValue, continuation, first as ClassifierState?, second as CharSequence?)
                action.extra = value
                action
            }
            2 -> {
                val action = SuspendAction2(first as ScrollLogic?, packedValue, second as ValueHolder?, continuation, 2)
                action.extra = value
                action
            }
            else -> SuspendAction2(extra as GestureNode?, packedValue, first as EventSink?, second as GestureEvent?, continuation)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val collector = second as ValueCollector?
                val state = label
                // Labels 0 and 1 share the first branch: 0 joins the job first, 1 resumes after
                // the join, and both then emit the press.
                val release: ReleaseEvent?
                if (state == 0 || state == 1) {
                    ResultUtils.throwOnFailure(result)
                    if (state == 0) {
                        label = 1
                        if ((first as JobHandle?)!!.join(this) === suspended) {
                            return suspended
                        }
                    }
                    // Example: packedValue P gives press = PressEvent(P) and release =
                    // ReleaseEvent(press), so the release refers to the exact press emitted before
                    // it.
                    val press = PressEvent(packedValue)
                    release = ReleaseEvent(press)
                    // The release is parked in extra across the suspension in emit, because a
                    // resume at label 2 reads it back from there.
                    extra = release
                    label = 2
                    if (collector!!.emit(press, this) === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    release = extra as ReleaseEvent?
                    ResultUtils.throwOnFailure(result)
                } else if (state == 3) {
                    ResultUtils.throwOnFailure(result)
                    return unit
                } else {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // extra is cleared before the last emit, so the action no longer holds the release
                // event once it is sent.
                extra = null
                label = 3
                return if (collector!!.emit(release, this) === suspended) suspended else unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = extra as TextClassifier?
                        val classifierState = first as ClassifierState?
                        val text = second as CharSequence?
                        label = 1
                        // classify receives the state, the text, packedValue and the receiver;
                        // resuming at label 1 only rethrows a failure.
                        if (ClassifierState.classify(classifierState, text, packedValue, classifier, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val logic = first as ScrollLogic?
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scrollScope = extra as ScrollScopeHandle?
                        val target = logic!!.toFloat(packedValue)
                        val holder = second as ValueHolder?
                        val block = LambdaAdapter(holder, logic, scrollScope, 6)
                        label = 1
                        if (AnimationUtils.animate(0.0f, target, null, block, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // When the node has no start callback, that step is skipped and control
                        // goes straight to sending the event.
                        val callback = (extra as GestureNode?)!!.startCallback
                        if (callback != null) {
                            val offset = OffsetValue(packedValue)
                            label = 1
                            if (callback.invoke(offset, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Resuming after the callback falls through to the send below.
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val sink = first as EventSink?
                val event = second as GestureEvent?
                label = 2
                // label is set to 2 before send, so a resume after it ends the action through the
                // label-2 branch.
                return if (sink!!.send(event, this) === suspended) suspended else unit
            }
        }
    }
}

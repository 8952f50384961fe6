/*
 * A two-argument suspend lambda that runs one animator.a call for a stored pointer event. invoke
 * discards the coroutine scope argument and runs a new copy from m, so every call starts at label
 * 0 with the same animator, spec and event. q returns unit on completion, the suspended marker
 * while animator.a is pending, or null for an unknown label.
 */
package unnamed

/**
 * Both variants run the same code. animator is driven with spec toward BoxedOffset(event.c), and there is
 * one suspension point.
 */
class TimedAnimationRunner(
    val animator: fs2,
    val spec: yf5,
    val event: PointerChange,
    completion: g81<*>?,
    val variant: Int,
) : SuspendLambdaCompat(2, completion), ds2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ug7.a
        val coroutineScope = value as CoroutineScopeCompat?
        val continuation = completion as g81<*>?
        return when (variant) {
            0 -> (m(continuation, coroutineScope) as TimedAnimationRunner).q(unit)
            else -> (m(continuation, coroutineScope) as TimedAnimationRunner).q(unit)
        }
    }

    /**
     * The second argument is not stored; copies carry only the constructor values.
     */
    override fun m(g: g81<*>?, o: Any?): g81<*> {
        return when (variant) {
            0 -> TimedAnimationRunner(animator, spec, event, g, 0)
            else -> TimedAnimationRunner(animator, spec, event, g, 1)
        }
    }

    override fun q(result: Any?): Any? {
        var outcome: Any? = ug7.a
        val event = event
        val spec = spec
        val animator = animator
        val suspended = SuspendMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        su4.F(result)
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    su4.F(result)
                    val position = event.c
                    val offset = BoxedOffset(position)
                    // label is set before the call, so a resume only checks the result and returns
                    // unit.
                    label = 1
                    // The result of animator.a is used only to detect suspension; otherwise
                    // outcome stays unit.
                    if (animator.a(spec, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        su4.F(result)
                    } else {
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    su4.F(result)
                    val position = event.c
                    val offset = BoxedOffset(position)
                    label = 1
                    if (animator.a(spec, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

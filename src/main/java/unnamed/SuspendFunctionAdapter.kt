/*
 * Adapts a suspending function into a three-argument block that computes a value and emits it to a
 * collector. invoke never runs on this instance; it builds a new adapter bound to the completion,
 * stores the collector and the argument data in it, and starts it. invokeSuspend calls the
 * function in state 0 and takes its result in state 1 after a suspension. It then sets state 2
 * before emitting, so a resume after the emit just finishes with Unit.
 */
package unnamed

/**
 * Calls the wrapped function with the given value (mode 0) or with the first two
 * entries of the given array (mode 1) and emits the outcome to the collector.
 */
class SuspendFunctionAdapter(
    @JvmField val function: FunctionLike,
    continuation: SuspendContinuation?,
    @JvmField val arity: Int,
) : ContinuationState(3, continuation), Function3Like {
    @JvmField
    var label = 0

    /**
     * Holds the collector between invoke and the emit; it is cleared just before emitting.
     */
    @JvmField
    var receiver: ValueCollector? = null

    /**
     * Holds the single argument in mode 0, or an array in any other mode.
     */
    @JvmField
    var data: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val arity = this.arity
        val unit = UnitValue.INSTANCE
        val function = this.function
        val collector = p1 as ValueCollector?
        when (arity) {
            0 -> {
                val completion = p3 as SuspendContinuation?
                val adapter = SuspendFunctionAdapter(function as Function2Like, completion, 0)
                adapter.receiver = collector
                adapter.data = p2
                return adapter.invokeSuspend(unit)
            }

            else -> {
                val values = p2 as Array<Any?>?
                val completion = p3 as SuspendContinuation?
                val adapter = SuspendFunctionAdapter(function as Function3Like, completion, 1)
                adapter.receiver = collector
                adapter.data = values
                return adapter.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val arity = this.arity
        val unit = UnitValue.INSTANCE
        val function = this.function
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (arity) {
            0 -> {
                val c: ValueCollector?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        c = receiver
                        val d = data
                        val ds = function as Function2Like
                        // Storing the collector back before the call keeps it available in state 1
                        // if the function suspends.
                        receiver = c
                        this.label = 1
                        value = ds.invoke(d, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        c = receiver
                        ResultChecks.throwOnFailure(value)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The field is cleared before emitting so that the adapter drops its reference
                // while the emit may suspend; the local c still carries the collector.
                receiver = null
                this.label = 2
                if (c!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                val c: ValueCollector?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        c = receiver
                        // The array needs at least two entries, and only the first two are passed,
                        // so [a, b, c] calls the function with a and b.
                        val d = data as Array<Any?>
                        val fs = function as Function3Like
                        val s1 = d[0]
                        val s2 = d[1]
                        receiver = c
                        this.label = 1
                        value = fs.invoke(s1, s2, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        c = receiver
                        ResultChecks.throwOnFailure(value)
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(value)
                        return unit
                    }

                    else -> {
                        Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                receiver = null
                this.label = 2
                if (c!!.emit(value, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

/*
 * Adapts a stored two-argument block so it runs as a coroutine body. invoke copies the instance
 * through m, puts the coroutine scope passed as the first argument into scope, and starts the copy
 * with unit. The block's own result is not passed on: q returns unit on completion, the suspended
 * marker while the block is pending, or null for an unknown label.
 */
package unnamed

/**
 * Both variants run the same code. block is invoked with ProduceStateScopeImpl(input, scope.D()) as its receiver,
 * and label 1 resumes after that single call.
 */
class ScopedInvoker(
    val block: ds2<Any?, Any?, Any?>,
    val input: fn4,
    completion: g81<*>?,
    val variant: Int,
) : SuspendLambdaCompat(2, completion), ds2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * Must hold a CoroutineScopeCompat before q runs at label 0, since q casts it to a non-null
     * type; m is what sets it.
     */
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ug7.a
        val coroutineScope = value as CoroutineScopeCompat?
        val continuation = completion as g81<*>?
        return when (variant) {
            0 -> (m(continuation, coroutineScope) as ScopedInvoker).q(unit)
            else -> (m(continuation, coroutineScope) as ScopedInvoker).q(unit)
        }
    }

    override fun m(g: g81<*>?, c: Any?): g81<*> {
        return when (variant) {
            0 -> {
                val invoker = ScopedInvoker(block, input, g, 0)
                invoker.scope = c
                invoker
            }
            else -> {
                val invoker = ScopedInvoker(block, input, g, 1)
                invoker.scope = c
                invoker
            }
        }
    }

    override fun q(result: Any?): Any? {
        var outcome: Any? = ug7.a
        val input = input
        val block = block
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
                    val coroutineScope = scope as CoroutineScopeCompat
                    val scoped = ProduceStateScopeImpl(input, coroutineScope.D())
                    // label is set before the call, so a resume after suspension lands in the
                    // label-1 branch, which returns unit without calling block again.
                    label = 1
                    if (block.invoke(scoped, this) === suspended) {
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
                        // An unexpected label is reported through ThrowHelpers.o and the body returns null.
                        ThrowHelpers.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    su4.F(result)
                    val coroutineScope = scope as CoroutineScopeCompat
                    val scoped = ProduceStateScopeImpl(input, coroutineScope.D())
                    label = 1
                    if (block.invoke(scoped, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

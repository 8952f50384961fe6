/*
 * Routes nested scroll dispatches from a child upward. The primary child's parent is asked first,
 * and the pre-scroll path falls back to a second child when that parent is absent. Each dispatch
 * is a resumable frame whose label tells which target was called. A missing target yields zero
 * packed velocity. requireScope gets the scope from scopeProvider and reports a state error when
 * the provider yields null.
 */
package unnamed

class NestedScrollHandler {
    @JvmField
    var primaryChild: ScrollNode? = null

    @JvmField
    var fallbackChild: ScrollNode? = null

    @JvmField
    var scope: TaskScope? = null

    /**
     * Supplies the coroutine scope; it is only available once a dispatcher is attached
     * to `Modifier.nestedScroll`.
     */
    @JvmField
    var scopeProvider: Function0Like = IndexedFunction(12, this)

    /**
     * Asks the parent of the primary child, or else the fallback child, and returns
     * its velocity, or zero when neither is there.
     */
    fun dispatchPreScroll(consumed: Long, available: Long, continuation: ContinuationFrame?): Any? {
        val frame = if (continuation is PreScrollFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PreScrollFrame(this, continuation)
        }
        var result = frame.result
        val velocity: Long
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // This path forwards consumed and available to the target's postFling rather than
                // a pre-scroll call, and unwraps the PackedVelocity it returns.
                val parent = primaryChild?.parent()
                var value = 0L
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                // Label 1 marks the fallback call and label 2 the parent call; both resume in the
                // same branch below.
                if (parent == null) {
                    val fallback = fallbackChild
                    if (fallback != null) {
                        frame.label = 1
                        result = fallback.postFling(consumed, available, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        value = (result as PackedVelocity).packedValue
                    }
                } else {
                    // parent() is queried again here rather than reusing the earlier value, so a
                    // null on this second call leaves the velocity at 0.
                    val target = primaryChild?.parent()
                    if (target != null) {
                        frame.label = 2
                        result = target.postFling(consumed, available, frame)
                        if (result === suspended) {
                            return suspended
                        }
                        value = (result as PackedVelocity).packedValue
                    }
                }
                velocity = value
            }

            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                velocity = (result as PackedVelocity).packedValue
            }

            else -> {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return PackedVelocity(velocity)
    }

    fun dispatchPreFling(available: Long, continuation: ContinuationFrame?): Any? {
        val frame = if (continuation is PreFlingDispatchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            PreFlingDispatchFrame(this, continuation)
        }
        var result = frame.result
        var node: ScrollNode? = null
        val velocity: Long
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val child = primaryChild
                if (child != null) {
                    node = child.parent()
                }
                // Unlike dispatchPreScroll there is no fallback: no primary child or no parent
                // gives velocity 0 without any call.
                if (node == null) {
                    velocity = 0L
                } else {
                    frame.label = 1
                    result = node.preFling(available, frame)
                    val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    velocity = (result as PackedVelocity).packedValue
                }
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                velocity = (result as PackedVelocity).packedValue
            }

            else -> {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return PackedVelocity(velocity)
    }

    fun requireScope(): TaskScope? {
        // The provider is called on each request, and its value is not stored in the scope field.
        val current = scopeProvider.invoke() as TaskScope?
        if (current != null) {
            return current
        }
        Failures.stateError("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}

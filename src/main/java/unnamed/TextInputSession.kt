/*
 * Starts a text input session from an attached node after checking that the node's layout locals
 * hold no value for sessionModifier. Both functions are resumable frames that set label 1 before
 * delegating. Resuming either with a success result reaches Unreachable.raise, so neither is
 * expected to complete normally.
 */
package unnamed

@JvmField
val sessionModifier: ModifierLocalKey = ModifierLocalKey(SharedLambdas.defaultFactory)

/**
 * Starts a text input session for an attached node, unless the node's locals already
 * hold a value for [sessionModifier].
 */
fun establishTextInputSession(
    target: AttachableNode,
    interceptor: SessionBlock?,
    continuation: ContinuationFrame?,
) {
    val frame = if (continuation is EstablishSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        EstablishSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            Failures.stateError("call to 'resume' before 'invoke' with coroutine")
            return
        }
        ResultChecks.throwOnFailure(result)
        Unreachable.raise()
        return
    }
    ResultChecks.throwOnFailure(result)
    if (target.node.attached) {
        val session = LayoutNodeUtils.ownerOf(target)
        val locals = LayoutNodeUtils.layoutNodeOf(target).locals as LocalValues
        // A found value skips startInputSession and calls Assertions.failActiveSession instead.
        if (LocalValueLookup.find(locals, sessionModifier) == null) {
            frame.label = 1
            startInputSession(session, interceptor, frame)
            return
        }
        Assertions.failActiveSession()
        return
    }
    // Reached only for nodes that are not attached.
    Failures.checkError("establishTextInputSession called from an unattached node")
}

fun startInputSession(
    definition: InputOwner?,
    comparator: Function2Like?,
    continuation: ContinuationFrame?,
) {
    val frame = if (continuation is StartSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label -= Int.MIN_VALUE
        continuation
    } else {
        StartSessionFrame(continuation)
    }
    val result = frame.result
    val label = frame.label
    if (label != 0) {
        if (label != 1) {
            // State 2 is handled like state 1, although this function only sets label 1.
            if (label != 2) {
                Failures.stateError("call to 'resume' before 'invoke' with coroutine")
                return
            }
            ResultChecks.throwOnFailure(result)
            Unreachable.raise()
            return
        }
        ResultChecks.throwOnFailure(result)
        Unreachable.raise()
        return
    }
    ResultChecks.throwOnFailure(result)
    frame.label = 1
    (definition as DefaultInputOwner).startSession(comparator, frame)
}

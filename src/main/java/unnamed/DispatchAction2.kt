/*
 * Implements a two-argument suspend lambda that asks the controller to run with a priority picked
 * by variant. invoke builds a fresh copy with the same controller through create and starts its
 * invokeSuspend. label is 0 before the controller call and 1 once it has been issued, so a resume
 * only rethrows any failure and then returns Unit.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class DispatchAction2(
    @JvmField val controller: LoadingStateController,
    continuation: ResultContinuation2<*>?,
    @JvmField val variant: Int
) : ContinuationState(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val continuation = p2 as ResultContinuation2<*>?
        return when (variant) {
            0 -> (create(continuation, scope) as DispatchAction2).invokeSuspend(unit)
            else -> (create(continuation, scope) as DispatchAction2).invokeSuspend(unit)
        }
    }

    override fun create(continuation: ResultContinuation2<*>?, value: Any?): ResultContinuation2<*> {
        return when (variant) {
            0 -> DispatchAction2(controller, continuation, 0)
            else -> DispatchAction2(controller, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Variant 0 maps to MutatePriority.Default; every other variant, such as 1, maps to
        // MutatePriority.UserInput.
        val priority = if (variant == 0) MutatePriority.Default else MutatePriority.UserInput
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                label = 1
                // label is set to 1 before the call, so when the controller resumes this object
                // the 1 branch runs.
                if (controller.runWithPriority(priority, this) === suspended) {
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
}

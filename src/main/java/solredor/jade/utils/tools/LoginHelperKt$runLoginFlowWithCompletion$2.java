/*
 * Suspending lambda that runs a given block, passing it the completion callback, and then finishes
 * with Unit. invoke builds a fresh copy through create, ignoring the scope argument, and starts it
 * at step 0. Step 0 calls the block and either suspends or falls through; step 1 is the resumption
 * after that suspension.
 */
package solredor.jade.utils.tools;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "", f = "LoginHelper.kt", l = 401, m = "invokeSuspend", v = 2)
final class LoginHelperKt$runLoginFlowWithCompletion$2 extends ContinuationState implements ComposableFunction {
    int label;
    final ComposableFunction block;
    final ComposableFunction complete;

    public LoginHelperKt$runLoginFlowWithCompletion$2(ComposableFunction block, ComposableFunction complete, ResultContinuation2 completion) {
        super(2, completion);
        this.block = block;
        this.complete = complete;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        return ((LoginHelperKt$runLoginFlowWithCompletion$2) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelperKt$runLoginFlowWithCompletion$2(block, complete, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Any label other than 0 or 1 is not a valid step, so it is logged and null is returned
        // instead of Unit.
        if (label != 0) {
            if (label != 1) {
                Logger3.log(Strings.get("",
                        ""));
                return null;
            }
            TransactionRunner.checkFailure(result);
        } else {
            TransactionRunner.checkFailure(result);
            ComposableFunction blockFn = block;
            ComposableFunction completeFn = complete;
            // The label has to move to 1 before the block runs, so that a resumption after
            // suspension enters the step 1 branch instead of calling the block a second time.
            this.label = 1;
            Object invokeResult = blockFn.invoke(completeFn, this);
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invokeResult == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

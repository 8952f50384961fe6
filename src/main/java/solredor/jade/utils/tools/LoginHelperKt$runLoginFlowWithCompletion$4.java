/*
 * Suspending lambda that passes a java.util.concurrent.CancellationException to the completion
 * callback as its second argument, with null as the first, and then returns Unit. It has no
 * suspension point: invoke makes a fresh instance through create, ignoring the scope, and runs it
 * to the end at once.
 */
package solredor.jade.utils.tools;

import java.util.concurrent.CancellationException;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelperKt$runLoginFlowWithCompletion$4 extends ContinuationState implements ComposableFunction {
    int label;
    final ComposableFunction complete;
    final CancellationException cancelled;

    public LoginHelperKt$runLoginFlowWithCompletion$4(ComposableFunction complete, CancellationException cancelled, ResultContinuation2 completion) {
        super(2, completion);
        this.complete = complete;
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopeRef scope = (ScopeRef) value;
        LoginHelperKt$runLoginFlowWithCompletion$4 created = (LoginHelperKt$runLoginFlowWithCompletion$4) create((ResultContinuation2) completion, scope);
        Unit unit = Unit.INSTANCE;
        // The fresh instance starts at label 0, so invokeSuspend takes the callback branch, and
        // its return value is dropped in favour of Unit.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelperKt$runLoginFlowWithCompletion$4(complete, cancelled, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            TransactionRunner.checkFailure(result);
            complete.invoke(null, cancelled);
            return Unit.INSTANCE;
        }
        // Reached only with a nonzero label: the state is logged, null is returned and the
        // callback is not called.
        Logger3.log(Strings.get("",
                ""));
        return null;
    }
}

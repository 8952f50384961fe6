/*
 * Coroutine body that wraps a CompletionCallback in a LoginFlowCallback lambda and hands it, with
 * the password flag and the sign-in block, to LoginFlowKt.runLoginFlowWithCompletion; it suspends
 * while that flow runs and returns Unit when resumed.
 */
package solredor.jade.utils.tools;

import unnamed.CompletionCallback;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.LoginFlowCallback;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.Unit;

/** The launched sign-in flow: runs the block under the flow's timeout, telling the callback how it ended. */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$launchLoginFlow$flow$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$launchLoginFlow$flow$1 extends ContinuationState implements ComposableFunction {
    final boolean isPasswordLogin;
    final CompletionCallback callback;
    final ComposableFunction block;
    int label;

    LoginHelper$launchLoginFlow$flow$1(boolean isPasswordLogin, CompletionCallback callback, ComposableFunction block,
            ResultContinuation2 completion) {
        super(2, completion);
        this.isPasswordLogin = isPasswordLogin;
        this.callback = callback;
        this.block = block;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginHelper$launchLoginFlow$flow$1) create((ResultContinuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelper$launchLoginFlow$flow$1(isPasswordLogin, callback, block, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Two states: 0 starts the flow, 1 is the resume after the flow finished; any other value
        // is refused.
        int label = this.label;
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            CompletionCallback target = callback;
            // With no callback, null is passed rather than a no-op lambda; otherwise the lambda
            // forwards value and failure, casting failure to Throwable, and returns Unit.
            LoginFlowCallback cb = target == null ? null : (value, failure) -> {
                target.onCompletion(value, (Throwable) failure);
                return Unit.INSTANCE;
            };
            // Set to 1 before the call, so a later resume lands in the second branch.
            this.label = 1;
            Object outcome = LoginFlowKt.runLoginFlowWithCompletion(isPasswordLogin, cb, block, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else if (label == 1) {
            // On resume, a failure from the flow is rethrown here; a success just ends with Unit.
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

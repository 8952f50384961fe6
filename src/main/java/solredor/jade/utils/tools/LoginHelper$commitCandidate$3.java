/*
 * A step of commitCandidate that, given the stored account, points the IM session at it through
 * RequestHelper.refreshSession; it takes no value of its own and returns Unit.
 */
package solredor.jade.utils.tools;

import unnamed.AppConfig;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$commitCandidate$3", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$commitCandidate$3 extends ContinuationState implements ComposableFunction {
    final AppConfig config;
    int label;

    // config is the account commitCandidate stored; create hands the same object to each copy.
    LoginHelper$commitCandidate$3(AppConfig config, ResultContinuation2 completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginHelper$commitCandidate$3) create((ResultContinuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelper$commitCandidate$3(config, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each copy runs once; a resumed copy is refused.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result passed in is rethrown here before the session is touched.
        ResultUtils.throwOnFailure(result);
        // The IM session follows the account that was just stored.
        RequestHelper.refreshSession(config);
        return Unit.INSTANCE;
    }
}

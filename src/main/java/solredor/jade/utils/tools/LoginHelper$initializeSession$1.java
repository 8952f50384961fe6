/*
 * Startup step that reads the current account from App's SessionService and, when its userSig is
 * non-empty, hands it to RequestHelper.refreshSession; it never suspends and returns Unit.
 */
package solredor.jade.utils.tools;

import solredor.jade.App;

import unnamed.AppConfig;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.ResultUtils;
import unnamed.Unit;

/** At start: a stored account (one with a signature) signs in to the IM session again. */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$initializeSession$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$initializeSession$1 extends ContinuationState implements ComposableFunction {
    int label;

    // Takes its arity from the caller; create always passes 2.
    LoginHelper$initializeSession$1(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoginHelper$initializeSession$1) create((ResultContinuation2) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new LoginHelper$initializeSession$1(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultUtils.throwOnFailure(result);
        // current() is used without a null check, so it must yield an account, and that account's
        // userSig must be non-null.
        AppConfig current = App.instance.sessionService.current();
        // An empty signature means no stored session, so nothing is refreshed and the IM session
        // stays as it is.
        if (current.userSig.length() > 0) {
            RequestHelper.refreshSession(current);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Specialises LoginFlowBlock for one login call. call() hands back the stored Call, candidate()
 * turns response data into an AppConfig through LoginCandidate.of, and copy() builds a twin bound
 * to a new completion that keeps the same call, activities and onError. invokeSuspend runs the
 * base step; on any Throwable it reports the failure to onError when one is set, then rethrows
 * that same object.
 */
package solredor.jade.utils.tools;

import java.util.HashSet;

import unnamed.AppConfig;
import unnamed.Call;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;
import unnamed.UiCallback;

/** The WeChat sign-in: as {@link LoginHelper$loginWithCall$2}, and a failure is also handed to onError. */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$loginWithWechatCall$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$loginWithWechatCall$1 extends LoginFlowBlock {
    final Call call;
    final UiCallback onError;

    LoginHelper$loginWithWechatCall$1(Call call, HashSet activities, UiCallback onError, ResultContinuation2 completion) {
        super(activities, null, completion);
        this.call = call;
        this.onError = onError;
    }

    @Override
    Call call() {
        return call;
    }

    @Override
    AppConfig candidate(Object data) {
        return LoginCandidate.of(data);
    }

    @Override
    LoginFlowBlock copy(ResultContinuation2 completion) {
        return new LoginHelper$loginWithWechatCall$1(call, activities, onError, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return super.invokeSuspend(result);
        } catch (Throwable failure) {
            if (onError != null) {
                onError.invoke(failure);
            }
            throw sneakyThrow(failure);
        }
    }

    // The unchecked cast to T lets a checked exception leave without being declared or wrapped.
    // The method never returns, and the caller's throw is there only to satisfy the compiler.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

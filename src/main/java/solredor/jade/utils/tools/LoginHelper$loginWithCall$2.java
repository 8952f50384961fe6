/*
 * LoginFlowBlock for a call made beforehand: every copy awaits the same Call object, and its
 * answer becomes the candidate through LoginCandidate.of, an AppConfig answer being used as it is.
 */
package solredor.jade.utils.tools;

import java.util.HashSet;

import unnamed.AppConfig;
import unnamed.Call;
import unnamed.ConfigListener;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

/** The sign-in by a prepared call (code, one-tap, WeChat): its answer is the new session. */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$loginWithCall$2", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$loginWithCall$2 extends LoginFlowBlock {
    final Call call;

    // The listener goes to LoginFlowBlock, which tells it of the stored account before the finish
    // handler.
    LoginHelper$loginWithCall$2(Call call, HashSet activities, ConfigListener listener, ResultContinuation2 completion) {
        super(activities, listener, completion);
        this.call = call;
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
        return new LoginHelper$loginWithCall$2(call, activities, listener, completion);
    }
}

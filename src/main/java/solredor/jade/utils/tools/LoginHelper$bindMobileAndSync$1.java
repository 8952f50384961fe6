package solredor.jade.utils.tools;

import java.util.HashSet;

import unnamed.AppConfig;
import unnamed.Call;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

/**
 * Binding a phone to the account: once the server accepts the binding, the candidate (the
 * current session, or the account being bound) is refreshed and stored.
 */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$bindMobileAndSync$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$bindMobileAndSync$1 extends LoginFlowBlock {
    final Call call;
    final AppConfig config;

    LoginHelper$bindMobileAndSync$1(Call call, HashSet activities, AppConfig config, ResultContinuation2 completion) {
        super(activities, null, completion);
        this.call = call;
        this.config = config;
    }

    @Override
    Call call() {
        return call;
    }

    @Override
    String userSig() {
        return config.userSig;
    }

    @Override
    AppConfig candidate(Object data) {
        return LoginCandidate.merge(config, data);
    }

    @Override
    LoginFlowBlock copy(ResultContinuation2 completion) {
        return new LoginHelper$bindMobileAndSync$1(call, activities, config, completion);
    }
}

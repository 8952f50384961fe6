/*
 * LoginFlowBlock that builds its login request lazily from phone and password and makes the
 * candidate with LoginCandidate.of; no listener is passed, so only the finish handler hears of the
 * stored account.
 */
package solredor.jade.utils.tools;

import java.util.HashSet;

import unnamed.ApiClient;
import unnamed.AppConfig;
import unnamed.Call;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

/** The sign-in by phone and password: the call is made when the flow starts. */
@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper$loginWithPassword$1", f = "LoginHelper.kt", l = {}, m = "invokeSuspend", v = 2)
final class LoginHelper$loginWithPassword$1 extends LoginFlowBlock {
    final String phone;
    final String password;
    Call call;

    LoginHelper$loginWithPassword$1(String phone, String password, HashSet activities, ResultContinuation2 completion) {
        super(activities, null, completion);
        this.phone = phone;
        this.password = password;
    }

    @Override
    Call call() {
        // The request is built on the first call() and reused after that; each copy starts with no
        // call, so every run makes a new request.
        if (call == null) {
            call = ApiClient.userService().login(phone, password);
        }
        return call;
    }

    @Override
    AppConfig candidate(Object data) {
        return LoginCandidate.of(data);
    }

    @Override
    LoginFlowBlock copy(ResultContinuation2 completion) {
        return new LoginHelper$loginWithPassword$1(phone, password, activities, completion);
    }
}

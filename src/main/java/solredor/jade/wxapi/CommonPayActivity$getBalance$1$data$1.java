/*
 * Suspendable one-argument lambda that requests the account balance from the settings API and
 * returns the response unchanged. The getBalance coroutine passes it to apiData as the request.
 * invokeSuspend is a two-state machine: state 0 starts the call and may suspend, and state 1
 * receives the resumed response.
 */
package solredor.jade.wxapi;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.SettingsApi;

@DebugMetadata(c = "solredor.jade.wxapi.CommonPayActivity$getBalance$1$data$1", f = "CommonPayActivity.kt", l = 826, m = "invokeSuspend", v = 2)
final class CommonPayActivity$getBalance$1$data$1 extends ContinuationState implements Function1 {
    /**
     * Resume point: 0 before the balance call and 1 after it. It is advanced before the call so
     * that a resumption lands in case 1.
     */
    int label;

    @Override
    public final Object invoke(Object completion) {
        // Each invocation builds a fresh instance through create, so a new state machine starts at
        // label 0, then runs it with Unit as the initial result.
        return ((CommonPayActivity$getBalance$1$data$1) this.create((ResultContinuation2) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        return new CommonPayActivity$getBalance$1$data$1(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                SettingsApi userApi = ApiClient.settingsApi();
                // The label must change before getBalance runs, because a suspended call resumes
                // this object by calling invokeSuspend again with the response.
                this.label = 1;
                $result = userApi.getBalance(this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed with the response: a failure carried in the result is rethrown here, and
                // otherwise the value is returned as is.
                TransactionRunner.throwOnFailure($result);
                break;
            default:
                // No transition in this machine leads to any other label; such a state is logged
                // and null is returned.
                Logger3.error(Strings.decode("", ""));
                $result = null;
        }

        return $result;
    }

    public CommonPayActivity$getBalance$1$data$1(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }
}

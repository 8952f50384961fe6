/*
 * Coroutine launched by CommonPayActivity.fetchBalance. It runs the balance request lambda through
 * ApiRequestKt.apiData. When the response arrives, it writes the balance and the pay-password flag
 * into the activity and redraws the balance row. It holds the activity in outer and works as a
 * two-state machine: label 0 starts the request and label 1 takes the resumed response.
 */
package solredor.jade.wxapi;

import solredor.jade.network.ApiRequestKt;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.ServerConfig;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.wxapi.CommonPayActivity$getBalance$1", f = "CommonPayActivity.kt", l = 826, m = "invokeSuspend", v = 2)
final class CommonPayActivity$getBalance$1 extends ContinuationState implements ComposableFunction {
    /**
     * 0 before apiData is called and 1 once it has suspended; any other value ends the coroutine
     * with null.
     */
    int label;
    /**
     * Activity whose balance fields and views this coroutine updates once the response arrives.
     */
    final CommonPayActivity outer;

    @Override
    public final Object invoke(Object scopeRef, Object resultContinuation2) {
        ScopeRef scope = (ScopeRef) scopeRef;
        // The scope argument is only cast; create ignores it and binds the new instance to the
        // same activity.
        return ((CommonPayActivity$getBalance$1) this.create((ResultContinuation2) resultContinuation2, scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        return new CommonPayActivity$getBalance$1(this.outer, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                // The request lambda is built without a completion and handed to apiData, which
                // receives this coroutine as its continuation.
                CommonPayActivity$getBalance$1$data$1 request = new CommonPayActivity$getBalance$1$data$1(1, null);
                this.label = 1;
                // If apiData suspends, the marker is returned and the response later comes back
                // through case 1.
                result = ApiRequestKt.apiData(this, request);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure($result);
                result = $result;
                break;
            default:
                Logger3.error(Strings.decode("", ""));
                return null;
        }

        // The response is read as ServerConfig: its list value, taken as a double, becomes the
        // balance, and its pwd value is compared with a decoded constant to set hasPayPassword.
        ServerConfig data = (ServerConfig) result;
        // Skipped when the page is no longer active, so a late response leaves the fields and
        // views of a finished screen alone.
        if (this.outer.pageState.isActive()) {
            this.outer.balance = data.getListAsDouble();
            this.outer.hasPayPassword = Strings.decode("", "").equals(data.getPwd());
            this.outer.refreshBalanceView();
        }

        return Unit.INSTANCE;
    }

    public CommonPayActivity$getBalance$1(CommonPayActivity activity, ResultContinuation2 completion) {
        super(2, completion);
        this.outer = activity;
    }
}

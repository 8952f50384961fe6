/*
 * Fetches the account balance from BalanceService as a one-shot suspending block that
 * EnsurePayBalanceLoader hands to ApiRequestKt.apiData. label tracks progress: 0 starts the fetch
 * and 1 resumes with its result.
 */
package solredor.jade.wxapi;

import unnamed.ApiClient;
import unnamed.BalanceService;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.wxapi.EnsurePayActivity$getBalance$1$data$1", f = "EnsurePayActivity.kt", l = 199, m = "invokeSuspend", v = 2)
final class EnsurePayBalanceData extends SuspendLambdaCompat implements unnamed.Function1 {

    int label;

    public EnsurePayBalanceData(int arity, g81 completion) {
        super(arity, completion);
    }

    @Override
    public final g81 k(g81 completion) {
        // Each run starts from a fresh instance with label 0, so a block never resumes from
        // another run's state.
        return new EnsurePayBalanceData(1, completion);
    }

    @Override
    public final Object q(Object result) {
        switch (this.label) {
            case 0:
                su4.F(result);
                BalanceService service = ApiClient.balanceService();
                // label is set before fetchBalance so that, if it suspends, the resumed call of q
                // lands in case 1 with the fetched value as result.
                this.label = 1;
                Object balance = service.fetchBalance(this);
                SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                if (balance == suspended) {
                    return suspended;
                }
                return balance;
            case 1:
                su4.F(result);
                // On resume the fetched balance arrives as result and is returned unchanged to the
                // caller of the block.
                return result;
            default:
                // Any label other than 0 or 1 only logs a warning and yields null.
                Logger3.warn(Strings.text("", ""));
                return null;
        }
    }

    @Override
    public final Object invoke(Object completion) {
        return ((EnsurePayBalanceData) k((g81) completion)).q(ug7.a);
    }
}

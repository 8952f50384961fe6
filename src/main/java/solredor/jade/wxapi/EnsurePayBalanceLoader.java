/*
 * Coroutine body started from EnsurePayActivity.onCreate that loads the balance through
 * ApiRequestKt.apiData using an EnsurePayBalanceData block, then writes the outcome back into the
 * activity. label follows the usual state-machine pattern: 0 issues the request, 1 continues after
 * a suspension, and both paths meet at the code after the switch.
 */
package solredor.jade.wxapi;

import solredor.jade.network.ApiRequestKt;

import unnamed.Logger3;
import unnamed.ServerConfig;
import unnamed.Strings;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.wxapi.EnsurePayActivity$getBalance$1", f = "EnsurePayActivity.kt", l = 199, m = "invokeSuspend", v = 2)
final class EnsurePayBalanceLoader extends SuspendLambdaCompat implements ds2 {

    int label;
    
    /**
     * The activity whose balance fields and view are updated; it is held for the whole coroutine.
     */
    final EnsurePayActivity activity;

    public EnsurePayBalanceLoader(EnsurePayActivity activity, g81 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        return new EnsurePayBalanceLoader(this.activity, continuation);
    }

    @Override
    public final Object q(Object pay) {
        switch (this.label) {
            case 1:
                su4.F(pay);
                break;
            case 0:
                su4.F(pay);
                EnsurePayBalanceData block = new EnsurePayBalanceData(1, null);
                // label is set to 1 before the suspending call so that a resumed q skips the
                // request and goes straight to the result handling.
                this.label = 1;
                pay = ApiRequestKt.apiData(this, block);
                SuspendMarkers suspended = SuspendMarkers.COROUTINE_SUSPENDED;
                if (pay == suspended) {
                    return suspended;
                }
                break;
            default:
                Logger3.warn(Strings.text("", ""));
                return null;
        }
        // Both the direct and the resumed path reach this point with the apiData result in pay,
        // which is treated as a ServerConfig.
        ServerConfig balance = (ServerConfig) pay;
        // The session is checked again after the request, so a logout during the fetch leaves the
        // activity's balance untouched.
        if (this.activity.session.isLoggedIn()) {
            this.activity.balance = balance.getListAsDouble();
            // balanceValid becomes true only when the pwd field equals the fixed text; onClick
            // reads it to choose the balance-payment dialog.
            this.activity.balanceValid = Strings.text("", "").equals(balance.getPwd());
            // Refreshing after both fields are set means the row state reflects the new balance
            // against targetAmount.
            this.activity.refreshPriceView();
        }
        return ug7.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) scope;
        // A fresh instance with label 0 runs each invocation; the scope argument is only cast.
        return ((EnsurePayBalanceLoader) m((g81) continuation, coroutineScope)).q(ug7.a);
    }
}

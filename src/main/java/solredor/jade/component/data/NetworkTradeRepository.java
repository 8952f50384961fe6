/*
 * Thin trade calls. Each method builds one request callback from its arguments and passes it with
 * the caller's continuation to ApiRequestKt. The two runApi methods turn any completed result into
 * Unit, while liveFile returns the apiData result as it is. All three hand the suspension marker
 * straight back so the caller suspends.
 */
package solredor.jade.component.data;

import solredor.jade.network.ApiRequestKt;

import unnamed.CoroutineSingletons;
import unnamed.ResultContinuation2;
import unnamed.Unit;

public final class NetworkTradeRepository {
    public static final NetworkTradeRepository instance = new NetworkTradeRepository();

    /**
     * The account and name go only into the request; nothing is stored locally.
     */
    public final Object commitAlipay(final String account, final String realName, ResultContinuation2 continuation) {
        Object result = ApiRequestKt.runApi(continuation, new NetworkTradeRepository$commitAlipay$2(account, realName, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object liveFile(String id, ResultContinuation2 continuation) {
        return ApiRequestKt.apiData(continuation, new NetworkTradeRepository$liveFile$2(id, null));
    }

    /**
     * price reaches the request callback unchanged; no rounding or range check happens here.
     */
    public final Object wantBuy(final String id, final double price, ResultContinuation2 continuation) {
        Object result = ApiRequestKt.runApi(continuation, new NetworkTradeRepository$wantBuy$2(id, price, null));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

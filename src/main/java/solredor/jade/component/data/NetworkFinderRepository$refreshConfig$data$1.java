/*
 * Fetches fresh configuration from the finder API as a one-argument suspending function. Unlike
 * the credit and palm requests, the service is obtained by asking ApiClient.create for a FinderApi
 * implementation. invoke creates a new instance and starts it at label 0. After refreshConfig is
 * called, the result returns straight away, or the suspension marker is returned and the later
 * resume at label 1 returns the value.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FinderApi;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendDebugInfo;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkFinderRepository$refreshConfig$data$1", f = "JadeFinderRepository.kt", l = 26, m = "invokeSuspend", v = 2)
final class NetworkFinderRepository$refreshConfig$data$1 extends ContinuationState implements Function1 {

    /**
     * 0 on the first pass, 1 once refreshConfig has been called and may have suspended.
     */
    int label;

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkFinderRepository$refreshConfig$data$1)create((ResultContinuation2)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        return new NetworkFinderRepository$refreshConfig$data$1(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
        case 0:
            TransactionRunner.throwOnFailure(result);
            // A FinderApi implementation is requested from ApiClient each time this step runs; no
            // instance is kept in a field.
            FinderApi service = ApiClient.create(FinderApi.class);
            // Updated before the call so that a resume goes to case 1 and does not issue a second
            // request.
            label = 1;
            result = service.refreshConfig(this);
            if (result == obj)
                return obj;
            break;

        case 1:
            // Result handed in on resume is checked by throwOnFailure and then returned.
            TransactionRunner.throwOnFailure(result);
            break;

        default:
            // Any label outside 0 and 1 is sent to Logger3.fail, then null is returned.
            Logger3.fail(Strings.join("", ""));
            result = null;
            break;
        }
        return result;
    }

    public NetworkFinderRepository$refreshConfig$data$1(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }
}

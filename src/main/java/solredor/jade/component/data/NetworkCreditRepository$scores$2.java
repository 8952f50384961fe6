/*
 * Requests one page of credit scores from the API at a captured offset, wrapped as a one-argument
 * suspending function. The offset is fixed in the constructor and carried into every instance that
 * create makes. invokeSuspend calls scores with it on the first pass and returns the value either
 * directly or after a resume at label 1. For example, an instance built with offset 20 always
 * sends scores(20, continuation).
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.CreditApi;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendDebugInfo;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkCreditRepository$scores$2", f = "ComposeRepositories.kt", l = 131, m = "invokeSuspend", v = 2)
final class NetworkCreditRepository$scores$2 extends ContinuationState implements Function1 {

    int label;

    /**
     * Offset captured at construction; it stays the same for the life of this function and every
     * copy made from it.
     */
    final int $offset;

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkCreditRepository$scores$2)create((ResultContinuation2)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        // Copies $offset into the new instance, so the value set when the function was created
        // survives create.
        return new NetworkCreditRepository$scores$2($offset, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
        case 0:
            TransactionRunner.throwOnFailure(result);
            CreditApi service = ApiClient.creditApi();
            // Read into a local before label is set; the request uses the captured value and not
            // any state restored on resume.
            int offset = $offset;
            label = 1;
            result = service.scores(offset, this);
            if (result == obj)
                return obj;
            break;

        case 1:
            // Resumed value is checked by throwOnFailure and then returned as the scores result.
            TransactionRunner.throwOnFailure(result);
            break;

        default:
            // Unexpected labels are passed to Logger3.fail, and null is returned.
            Logger3.fail(Strings.join("", ""));
            result = null;
            break;
        }
        return result;
    }

    public NetworkCreditRepository$scores$2(int offset, ResultContinuation2 completion) {
        // Arity is fixed at 1 here, since the constructor's first parameter carries the offset and
        // not an arity.
        super(1, completion);
        $offset = offset;
    }
}

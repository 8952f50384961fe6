/*
 * Coroutine body that fetches AppraisalApi.valuation for one id and returns whatever that call
 * yields. Only the id is captured; create copies it into a new instance tied to a continuation,
 * and invoke starts that copy.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.AppraisalApi;
import unnamed.CoroutineSingletons;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.data.NetworkAppraisalRepository$valuation$2", f = "ComposeRepositories.kt", l = 111, m = "invokeSuspend", v = 2)
final class NetworkAppraisalRepository$valuation$2 extends ContinuationState implements Function1 {
    final String id;
    int label;

    public NetworkAppraisalRepository$valuation$2(String str, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.id = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NetworkAppraisalRepository$valuation$2) create((ResultContinuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        return new NetworkAppraisalRepository$valuation$2(id, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            AppraisalApi api = ApiClient.getAppraisalApi();
            String str = id;
            // Recorded before the request so that a suspension resumes in the label 1 branch,
            // where a failure is rethrown and a success returned as is.
            label = 1;
            obj = api.valuation(str, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            // No suspension: the response goes back to the caller at once.
            return obj;
        } else if (i == 1) {
            TransactionRunner.throwOnFailure(obj);
            return obj;
        } else {
            // Labels other than 0 and 1 are treated as invalid and reach Logger3.fail.
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
    }
}

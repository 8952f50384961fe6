/*
 * Coroutine body that sends an id, a status code and a content string to IdleApi.apply and returns
 * what that call produces. Constructing it only captures the three values; invoke makes a copy
 * bound to the caller's continuation and runs it, so one instance can be started more than once.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.CoroutineSingletons;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.IdleApi;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.data.NetworkAppraisalRepository$applyIdle$2", f = "ComposeRepositories.kt", l = 114, m = "invokeSuspend", v = 2)
final class NetworkAppraisalRepository$applyIdle$2 extends ContinuationState implements Function1 {
    final String content;
    final String id;
    final int status;
    int label;

    /**
     * Arguments arrive as id, status, content, the same order in which create passes them back.
     */
    public NetworkAppraisalRepository$applyIdle$2(String str, int i, String str2, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.id = str;
        this.status = i;
        this.content = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((NetworkAppraisalRepository$applyIdle$2) create((ResultContinuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        return new NetworkAppraisalRepository$applyIdle$2(id, status, content, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            IdleApi idleApi = ApiClient.getIdleApi();
            String str = id;
            int statusCode = status;
            String str2 = content;
            // Set before the call so that a suspended request resumes in the label 1 branch, which
            // rethrows a carried failure or returns the response unchanged.
            label = 1;
            obj = idleApi.apply(str, statusCode, str2, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            // A request that completes without suspending hands its value straight back.
            return obj;
        } else if (i == 1) {
            TransactionRunner.throwOnFailure(obj);
            return obj;
        } else {
            // Any label other than 0 or 1 goes to Logger3.fail.
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
    }
}

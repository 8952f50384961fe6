/*
 * Fetches the application status from the palm API as a one-argument suspending function. Its
 * debug line, 65, is the first of the two lines listed for apply. invoke makes a fresh instance
 * and starts it. The first pass calls applyStatus; that value is returned at once, or the
 * suspension marker is returned and the value comes back through a resume at label 1.
 */
package solredor.jade.component.data;

import unnamed.ApiClient;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.PalmApi;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.SuspendDebugInfo;
import unnamed.TransactionRunner;
import unnamed.Unit;

@SuspendDebugInfo(c = "solredor.jade.component.data.NetworkPalmRepository$apply$2", f = "ComposeRepositories.kt", l = 65, m = "invokeSuspend", v = 2)
final class NetworkPalmRepository$apply$2 extends ContinuationState implements Function1 {

    /**
     * 0 before applyStatus is called, 1 after; decides the branch on resume.
     */
    int label;

    @Override
    public final Object invoke(Object p1) {
        return ((NetworkPalmRepository$apply$2)create((ResultContinuation2)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        return new NetworkPalmRepository$apply$2(1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
        case 0:
            TransactionRunner.throwOnFailure(result);
            PalmApi service = ApiClient.palmApi();
            // Moved to 1 first, so that resuming after a suspension returns the value and does not
            // query the status again.
            label = 1;
            result = service.applyStatus(this);
            if (result == obj)
                return obj;
            break;

        case 1:
            // Resumed value is run through throwOnFailure and then returned unchanged.
            TransactionRunner.throwOnFailure(result);
            break;

        default:
            // Labels other than 0 and 1 go to Logger3.fail and yield null.
            Logger3.fail(Strings.join("", ""));
            result = null;
            break;
        }
        return result;
    }

    public NetworkPalmRepository$apply$2(int arity, ResultContinuation2 completion) {
        super(arity, completion);
    }
}

/*
 * Innermost home request: fetches the home data from ApiClient.service().fetchHome and returns it
 * unchanged. Label 0 makes the call, label 1 returns the value the call resumed with after
 * throwOnFailure, and any other label is reported through Logger3.fail.
 */
package solredor.jade.activities.tea;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.ContinuationState;
import unnamed.CoroutineMeta;
import unnamed.CoroutineSingletons;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$loadData$2$1$1", f = "HanJadeHomeActivity.kt", l = 74, m = "invokeSuspend", v = 2)
final class HanJadeHomeActivity$loadData$2$1$1 extends ContinuationState implements Function1 {
    int label;

    @Override
    public final Object invoke(Object continuation) {
        return ((HanJadeHomeActivity$loadData$2$1$1) create((ResultContinuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 continuation) {
        // Each call gets a fresh instance with arity 1 and the caller's continuation, so an
        // earlier run's label is never reused.
        return new HanJadeHomeActivity$loadData$2$1$1(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                TransactionRunner.throwOnFailure(result);
                return result;
            }
            Logger3.fail(Strings.lookup("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(result);
        ApiService service = ApiClient.service();
        // Set before fetchHome so that a suspended call resumes into the label-1 branch.
        this.label = 1;
        Object home = service.fetchHome(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (home == suspended) {
            return suspended;
        }
        // A value returned without suspension is passed straight back, the same as the resumed
        // value.
        return home;
    }

    public HanJadeHomeActivity$loadData$2$1$1(int arity, ResultContinuation2 continuation) {
        super(arity, continuation);
    }
}

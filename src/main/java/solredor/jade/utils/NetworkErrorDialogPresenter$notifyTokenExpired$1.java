/*
 * Coroutine body launched by notifyTokenExpired on the presenter's main-thread scope. It calls the
 * captured callback once and, if that call returns false, stores the callback in the presenter's
 * static deliverer field. It has no suspension points, so it finishes on its first resume. create
 * copies the captured callback into a fresh instance for each launch.
 */
package solredor.jade.utils;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ResultSupplier;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.NetworkErrorDialogPresenter$notifyTokenExpired$1", f = "NetworkErrorDialogPresenter.kt", l = {}, m = "invokeSuspend", v = 2)
final class NetworkErrorDialogPresenter$notifyTokenExpired$1 extends ContinuationState implements ComposableFunction {
    // Captured callback. Its result is cast to Boolean and unboxed, so it must return a non-null
    // Boolean or this body throws.
    final ResultSupplier $deliver;
    int label;

    public NetworkErrorDialogPresenter$notifyTokenExpired$1(ResultSupplier deliver, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.$deliver = deliver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkErrorDialogPresenter$notifyTokenExpired$1) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new NetworkErrorDialogPresenter$notifyTokenExpired$1(this.$deliver, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only state 0 exists because the body never suspends, so any other label means the
        // coroutine was resumed after it had already completed.
        if (this.label != 0) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        TransactionRunner.checkResult(obj);
        // A true result ends the coroutine with nothing stored. A false result keeps the callback
        // in the shared static field, replacing any callback stored there earlier.
        if (!((Boolean) this.$deliver.invoke()).booleanValue()) {
            NetworkErrorDialogPresenter presenter = NetworkErrorDialogPresenter.instance;
            NetworkErrorDialogPresenter.deliverer = this.$deliver;
        }
        return Unit.INSTANCE;
    }
}

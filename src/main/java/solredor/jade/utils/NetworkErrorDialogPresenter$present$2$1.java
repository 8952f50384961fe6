/*
 * Coroutine body launched each time the OK button of the network-error dialog is clicked. It calls
 * the dialog manager's ack and finishes with Unit, and it follows the same two-state shape as the
 * no-activity path in present. Label 0 makes the call, and label 1 is reached only when ack
 * suspended and the coroutine is later resumed. Each click gets its own instance, so repeated
 * clicks each call ack.
 */
package solredor.jade.utils;

import solredor.jade.network.NetworkErrorDialogManager;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.utils.NetworkErrorDialogPresenter$present$2$1", f = "NetworkErrorDialogPresenter.kt", l = 150, m = "invokeSuspend", v = 2)
final class NetworkErrorDialogPresenter$present$2$1 extends ContinuationState implements ComposableFunction {
    int label;

    public NetworkErrorDialogPresenter$present$2$1(int i, ResultContinuation2 resultContinuation2) {
        super(i, resultContinuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkErrorDialogPresenter$present$2$1) create((ResultContinuation2) obj2, (ScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2, Object obj) {
        return new NetworkErrorDialogPresenter$present$2$1(2, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the first entry and 1 is the resume after suspension. Any other value goes to
        // the failure path.
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            NetworkErrorDialogManager networkErrorDialogManager = NetworkErrorDialogManager.instance;
            // The label is set before ack is called so that a resume after suspension skips the
            // call and only checks the result.
            this.label = 1;
            if (networkErrorDialogManager.ack(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (i != 1) {
            Logger3.fail(Strings.decode("", ""));
            return null;
        } else {
            // Nothing runs after ack, so the resumed coroutine completes with Unit once the result
            // has been checked.
            TransactionRunner.checkResult(obj);
        }
        return Unit.INSTANCE;
    }
}

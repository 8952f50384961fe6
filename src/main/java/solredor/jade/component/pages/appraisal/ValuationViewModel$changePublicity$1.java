/*
 * Error block for the publicity request that PublicityToggler launches. It receives the failure as
 * a KotroCallbackExp and puts totalCount back to the value captured before the optimistic update.
 * It then passes the failure to ColorKt.consume. It implements ds2 and is called with the failure
 * and a continuation; create stores the failure in callbackExp on a fresh instance so
 * invokeSuspend can read it.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ComposableFunction;
import unnamed.ds2;
import unnamed.ContinuationState;
import unnamed.ColorKt;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationViewModel$changePublicity$1", f = "ValuationPages.kt", l = {139}, m = "invokeSuspend", v = 2)
final class ValuationViewModel$changePublicity$1 extends ContinuationState implements ds2 {
    // Holds the failure given to create; it is cleared once read so the block no longer keeps it.
    Object callbackExp;
    int label;
    final ValuationViewModel viewModel;
    // The value totalCount had before the toggle, for example 0 when the switch was turned on.
    final int previous;

    public ValuationViewModel$changePublicity$1(ValuationViewModel valuationViewModel, int i, ResultContinuation2 resultContinuation2) {
        super(2, resultContinuation2);
        this.viewModel = valuationViewModel;
        this.previous = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValuationViewModel$changePublicity$1) create((ResultContinuation2) p2, (KotroCallbackExp) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 p2, Object p1) {
        ValuationViewModel$changePublicity$1 valuationViewModel$changePublicity$1 = new ValuationViewModel$changePublicity$1(this.viewModel, this.previous, p2);
        // p1 is kept without a cast; the cast to KotroCallbackExp happens when invokeSuspend reads
        // it.
        valuationViewModel$changePublicity$1.callbackExp = p1;
        return valuationViewModel$changePublicity$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Read before the label check, so on a later resume this local is null because the field
        // was cleared.
        KotroCallbackExp kotroCallbackExp = (KotroCallbackExp) this.callbackExp;
        Object objCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object obj2 = Unit.INSTANCE;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            // Roll the toggle back to its value before the failed request
            this.viewModel.totalCount.setValue(this.previous);
            // Cleared before the consume call so the stored failure is released once it has been
            // handed off.
            this.callbackExp = null;
            this.label = 1;
            // getClass fails with a NullPointerException if viewModel is null, before the failure
            // is consumed.
            this.viewModel.getClass();
            ColorKt.consume(kotroCallbackExp);
            // obj2 holds Unit, so in this pass the block returns Unit right after consume.
            if (obj2 == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else {
            if (i != 1) {
                Logger3.log(Strings.format("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(obj);
        }
        // Both paths finish with Unit; the error handler gives no other result.
        return obj2;
    }
}

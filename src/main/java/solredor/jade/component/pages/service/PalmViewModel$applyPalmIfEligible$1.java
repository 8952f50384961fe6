/*
 * Suspending step that applies through the palm repository. On success it shows a toast and sends
 * PalmEvent.APPLIED on the view model's state, the value the PalmScreen handler turns into isPalm
 * set to true. Label 0 calls apply, label 1 resumes after it, and any other label fails.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkPalmRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.PalmEvent;
import unnamed.PalmViewModel;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.service.PalmViewModel$applyPalmIfEligible$1",
    f = "PalmViewModel.kt",
    l = {25},
    m = "invokeSuspend",
    v = 2
)
final class PalmViewModel$applyPalmIfEligible$1 extends ContinuationState implements Function1 {
    int label;

    final PalmViewModel viewModel;

    public PalmViewModel$applyPalmIfEligible$1(PalmViewModel var1, ResultContinuation2 var2) {
        super(1, var2);
        this.viewModel = var1;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1) {
        return new PalmViewModel$applyPalmIfEligible$1(this.viewModel, var1);
    }

    @Override
    public final Object invoke(Object var1) {
        return ((PalmViewModel$applyPalmIfEligible$1)this.create((ResultContinuation2)var1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var5 = ScopeRef.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(var1);
                NetworkPalmRepository var4 = this.viewModel.repository;
                // The label is set before the call, so a suspended apply resumes into case 1.
                this.label = 1;
                if (var4.apply(this) == var5) {
                    return var5;
                }
                break;
            case 1:
                // A failed apply throws here, so neither the toast nor the event is produced.
                TransactionRunner.throwOnFailure(var1);
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        PalmViewModel var7 = this.viewModel;
        var7.showToast(new ToastMessage(Strings.decode("", "")));
        var7 = this.viewModel;
        PalmEvent var8 = PalmEvent.APPLIED;
        // The event is sent after the toast and only on success.
        RequestViewModel.send(var7.state, var8);
        return Unit.INSTANCE;
    }
}

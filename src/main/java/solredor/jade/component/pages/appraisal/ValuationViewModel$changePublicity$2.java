/*
 * Request body for the publicity change. It calls setPublicity on the view model's repository with
 * the target value and the valuation id, and completes with Unit once that call returns.
 * PublicityToggler launches it only after writing target into totalCount, so the screen already
 * shows the new value while this runs. changePublicity$1, launched alongside it, is the block that
 * restores the old value. State 0 starts the call, and state 1 resumes after it has suspended.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;

import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationViewModel$changePublicity$2", f = "ValuationPages.kt", l = {142}, m = "invokeSuspend", v = 2)
final class ValuationViewModel$changePublicity$2 extends ContinuationState implements Function1 {
    final String id;
    int label;
    // 1 to make the valuation public, 0 otherwise, as mapped from the switch's Boolean.
    final int target;
    final ValuationViewModel viewModel;

    public ValuationViewModel$changePublicity$2(ValuationViewModel valuationViewModel, String str, int i, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.viewModel = valuationViewModel;
        this.id = str;
        this.target = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each invoke starts a fresh copy from create, so a repeated request begins again in state
        // 0.
        return ((ValuationViewModel$changePublicity$2) create((ResultContinuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        return new ValuationViewModel$changePublicity$2(this.viewModel, this.id, this.target, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            AppraisalRepository appraisalRepository = this.viewModel.repository;
            String str = this.id;
            int i2 = this.target;
            // Set before the call so a suspended call resumes in the state-1 branch instead of
            // sending a second time.
            this.label = 1;
            // The argument order is target first, then id.
            Object publicity = appraisalRepository.setPublicity(i2, str, this);
            if (publicity == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else {
            if (i != 1) {
                Logger3.log(Strings.format("", ""));
                return null;
            }
            // Only the outcome is checked; the repository's returned value is discarded.
            TransactionRunner.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

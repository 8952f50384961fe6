/*
 * Request body that submits a status and its content for one valuation. It calls applyIdle on the
 * repository with id, status and content, then shows a toast and sends the status as an Integer on
 * the view model's scope2 channel. StatusScoreValidator launches it only after the score passes
 * its range check, with the raw score text as content. Both the direct-return path and the resume
 * path reach the toast and the send, so each happens once per completed call.
 */
package solredor.jade.component.pages.appraisal;

import solredor.jade.component.data.AppraisalRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.EventChannel;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.appraisal.ValuationViewModel$setStatus$1", f = "ValuationPages.kt", l = {119}, m = "invokeSuspend", v = 2)
final class ValuationViewModel$setStatus$1 extends ContinuationState implements Function1 {
    // The score text exactly as typed, for example "7.5".
    final String content;
    final String id;
    int label;
    // The index taken from indexState when the score was accepted.
    final int status;
    final ValuationViewModel viewModel;

    public ValuationViewModel$setStatus$1(ValuationViewModel valuationViewModel, String str, int i, String str2, ResultContinuation2 resultContinuation2) {
        super(1, resultContinuation2);
        this.viewModel = valuationViewModel;
        this.id = str;
        this.status = i;
        this.content = str2;
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ValuationViewModel$setStatus$1) create((ResultContinuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation2) {
        // create copies all four captured values, so every run submits the same id, status and
        // content.
        return new ValuationViewModel$setStatus$1(this.viewModel, this.id, this.status, this.content, resultContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            TransactionRunner.throwOnFailure(obj);
            AppraisalRepository appraisalRepository = this.viewModel.repository;
            String str = this.id;
            int i2 = this.status;
            String str2 = this.content;
            // Set before the call so that, if applyIdle suspends, the resume skips straight to the
            // toast and the send.
            this.label = 1;
            // The repository result is not used; reaching the lines after the branch is what
            // counts.
            Object objApplyIdle = appraisalRepository.applyIdle(str, i2, str2, this);
            if (objApplyIdle == objCOROUTINE_SUSPENDED) {
                return objCOROUTINE_SUSPENDED;
            }
        } else {
            if (i != 1) {
                Logger3.log(Strings.format("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(obj);
        }
        // The toast is dispatched only after applyIdle has returned, so it follows the repository
        // call.
        this.viewModel.dispatch(new ToastMessage(Strings.format("", "")));
        EventChannel requestScope = this.viewModel.scope2;
        int i3 = this.status;
        // The status is boxed with new Integer, so receivers on scope2 get the same index that
        // indexState held at submission.
        RequestViewModel.send(requestScope, new Integer(i3));
        return Unit.INSTANCE;
    }
}

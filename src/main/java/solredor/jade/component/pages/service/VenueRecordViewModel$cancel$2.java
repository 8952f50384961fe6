/*
 * Cancels one appointment record through NetworkVenueRepository and then updates the view model.
 * The block has two steps. Label 0 calls repository.cancel with the record's id. If that call
 * suspends, the block returns the suspended marker and later resumes at label 1. If it does not
 * suspend, the block falls straight through. Both paths then remove the record locally, set
 * pendingCancel to 1 and dispatch a toast. DeferredAction reads pendingCancel as the remaining
 * count, so with 1 set it does not launch the cancel again.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkVenueRepository;

import unnamed.AppointmentRecord;
import unnamed.CoroutineSingletons;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.ResultContinuation2;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ToastMessage;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.VenueRecordViewModel;

@DebugMetadata(c = "solredor.jade.component.pages.service.VenueRecordViewModel$cancel$2", f = "VenueAppointmentPages.kt", l = {166}, m = "invokeSuspend", v = 2)
final class VenueRecordViewModel$cancel$2 extends ContinuationState implements Function1 {
    final AppointmentRecord $record;
    // 0 before the network call and 1 after it. Any other value goes to Logger3.fail.
    int label;
    final VenueRecordViewModel this$0;

    public VenueRecordViewModel$cancel$2(VenueRecordViewModel viewModel, AppointmentRecord record, ResultContinuation2 completion) {
        super(1, completion);
        this.this$0 = viewModel;
        this.$record = record;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                NetworkVenueRepository repository = this.this$0.repository;
                String id = this.$record.getId();
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not call cancel twice.
                this.label = 1;
                Object cancelResult = repository.cancel(id, this);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (cancelResult == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failed cancel is rethrown here, which skips the local updates
                // below.
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        this.$record.removeLocal();
        // Setting 1 makes DeferredAction's count check non-zero, which blocks a repeat cancel.
        this.this$0.pendingCancel.setValue(new Integer(1));
        this.this$0.dispatch(new ToastMessage(Strings.decode("", "")));
        return Unit.INSTANCE;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion) {
        return new VenueRecordViewModel$cancel$2(this.this$0, this.$record, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Unlike the other blocks, this returns the result of invokeSuspend, which can be the
        // suspended marker.
        return ((VenueRecordViewModel$cancel$2) this.create((ResultContinuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Starts the booking page's data load with the id given to it. When run, it checks the view
 * model's requested flag. On the first run it sets the flag and calls loadData(id), and later runs
 * do nothing, even if they come through new instances made by create. There is one step only: a
 * label other than 0 goes to Logger3.fail.
 */
package solredor.jade.component.pages.service;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.service.VenueAppointmentPagesKt$VenueAppointmentScreen$3$1", f = "VenueAppointmentPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class VenueAppointmentPagesKt$VenueAppointmentScreen$3$1 extends ContinuationState implements ComposableFunction {
    // This is the venue id passed to loadData on the first run.
    final String $id;
    final AppointmentViewModel $viewModel;
    int label;

    public VenueAppointmentPagesKt$VenueAppointmentScreen$3$1(AppointmentViewModel viewModel, String id, ResultContinuation2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                Strings.decode("", "");
                // the data is requested only once per view model
                if (!this.$viewModel.requested) {
                    // The flag is set before loadData, so it is already true by the time any later
                    // run checks it.
                    this.$viewModel.requested = true;
                    this.$viewModel.loadData(this.$id);
                }
                return Unit.INSTANCE;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        // Unlike the appointment-made block, the scope value is not stored, because the body does
        // not need it.
        return new VenueAppointmentPagesKt$VenueAppointmentScreen$3$1(this.$viewModel, this.$id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VenueAppointmentPagesKt$VenueAppointmentScreen$3$1 continuation = (VenueAppointmentPagesKt$VenueAppointmentScreen$3$1) this.create((ResultContinuation2) completion, (ScopeRef) scope);
        // The block has no suspension point, so it finishes within this call, and Unit is
        // returned.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

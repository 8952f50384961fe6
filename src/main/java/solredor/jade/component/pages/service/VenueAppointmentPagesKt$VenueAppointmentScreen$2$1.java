/*
 * Closes the booking screen when the appointment-made state arrives. Each value passed to invoke
 * goes into a new instance through create, which stores it in L$0, and invokeSuspend is then run
 * at once with Unit. If the value equals AppointmentMade.INSTANCE, the ActivityHost is finished.
 * Any other value goes to noBranchMatched. There is one step only: a label other than 0 goes to
 * Logger3.fail.
 */
package solredor.jade.component.pages.service;

import unnamed.ActivityHost;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.Intrinsics;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.AppointmentMade;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.pages.service.VenueAppointmentPagesKt$VenueAppointmentScreen$2$1", f = "VenueAppointmentPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class VenueAppointmentPagesKt$VenueAppointmentScreen$2$1 extends ContinuationState implements ComposableFunction {
    // This is the host that is finished once the booking is complete.
    final ActivityHost $helper;
    // Holds the state value handed to create for this single run.
    Object L$0;
    // Stays 0 because the block never suspends, and every other value leads to the failure branch.
    int label;

    public VenueAppointmentPagesKt$VenueAppointmentScreen$2$1(ActivityHost helper, ResultContinuation2 completion) {
        super(2, completion);
        this.$helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                AppointmentMade state = (AppointmentMade) this.L$0;
                // the screen is closed once the finished state arrives
                if (Intrinsics.areEqual(state, AppointmentMade.INSTANCE)) {
                    this.$helper.finish();
                    return Unit.INSTANCE;
                }

                // A value other than AppointmentMade.INSTANCE reaches this point, and null is
                // returned instead of Unit.
                Logger3.noBranchMatched();
                return null;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        // A new instance for each value keeps the L$0 of one run apart from another.
        VenueAppointmentPagesKt$VenueAppointmentScreen$2$1 continuation = new VenueAppointmentPagesKt$VenueAppointmentScreen$2$1(this.$helper, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        VenueAppointmentPagesKt$VenueAppointmentScreen$2$1 continuation = (VenueAppointmentPagesKt$VenueAppointmentScreen$2$1) this.create((ResultContinuation2) completion, (AppointmentMade) state);
        // The result of invokeSuspend is discarded, and Unit is returned to the caller.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Shows an error toast for a record cancel that DeferredAction passes to launchScoped next to
 * cancel$2. The KotroCallbackExp given to invoke is stored in L$0 of a new instance by create.
 * invokeSuspend then turns it into a message with ApiRequestKt.errorMessage and dispatches a
 * ToastMessage on the VenueRecordViewModel. The block has one step: a label other than 0 goes to
 * Logger3.fail.
 */
package solredor.jade.component.pages.service;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugMetadata;
import unnamed.ToastMessage;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.VenueRecordViewModel;

@DebugMetadata(c = "solredor.jade.component.pages.service.VenueRecordViewModel$cancel$1", f = "VenueAppointmentPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class VenueRecordViewModel$cancel$1 extends ContinuationState implements ComposableFunction {
    // Holds the KotroCallbackExp for this run, set in create.
    Object L$0;
    int label;
    final VenueRecordViewModel this$0;

    public VenueRecordViewModel$cancel$1(VenueRecordViewModel viewModel, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                KotroCallbackExp exp = (KotroCallbackExp) this.L$0;
                // The toast text comes from ApiRequestKt.errorMessage(exp), not a fixed string.
                this.this$0.dispatch(new ToastMessage(ApiRequestKt.errorMessage(exp)));
                return Unit.INSTANCE;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object value) {
        VenueRecordViewModel$cancel$1 continuation = new VenueRecordViewModel$cancel$1(this.this$0, completion);
        // Each call gets its own instance, so two failures do not share one stored exception.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object exp, Object completion) {
        VenueRecordViewModel$cancel$1 continuation = (VenueRecordViewModel$cancel$1) this.create((ResultContinuation2) completion, (KotroCallbackExp) exp);
        // The block finishes within invokeSuspend, and Unit is returned whatever it yields.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

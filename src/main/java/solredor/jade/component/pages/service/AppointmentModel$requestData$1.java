/*
 * Error handler for the calendar request. It receives a KotroCallbackExp and sets the view model's
 * dayState to an ErrorState carrying the message that ApiRequestKt.errorMessage derives from it.
 * It never suspends, so only label 0 is valid, and any other label goes to Logger3.fail.
 */
package solredor.jade.component.pages.service;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.ErrorState;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.service.AppointmentModel$requestData$1",
    f = "VenueAppointmentPages.kt",
    l = {},
    m = "invokeSuspend",
    v = 2
)
final class AppointmentModel$requestData$1 extends ContinuationState implements ComposableFunction {
    // Set by create from the second argument and read by invokeSuspend. Because each invoke builds
    // a new instance, one error's value never carries into another's handling.
    Object exp;
    int label;

    final AppointmentViewModel viewModel;

    public AppointmentModel$requestData$1(AppointmentViewModel var1, ResultContinuation2 var2) {
        super(2, var2);
        this.viewModel = var1;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1, Object var2) {
        AppointmentModel$requestData$1 var3 = new AppointmentModel$requestData$1(this.viewModel, var1);
        var3.exp = var2;
        return var3;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        KotroCallbackExp var3 = (KotroCallbackExp)var1;
        // The error is passed through create; the value from invokeSuspend is dropped and Unit is
        // returned.
        AppointmentModel$requestData$1 var4 = (AppointmentModel$requestData$1)this.create((ResultContinuation2)var2, var3);
        Unit var5 = Unit.INSTANCE;
        var4.invokeSuspend(var5);
        return var5;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        KotroCallbackExp var3 = (KotroCallbackExp)this.exp;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(var1);
                AppointmentViewModel var4 = this.viewModel;
                // Replaces whatever dayState held, including loaded or empty markers, with the
                // error state.
                var4.dayState.setValue(new ErrorState(ApiRequestKt.errorMessage(var3)));
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        return Unit.INSTANCE;
    }
}

/*
 * Suspending step that books a time slot through the venue repository. It then shows a toast and
 * sends AppointmentMade on the view model's context channel. Label 0 starts the booking, label 1
 * resumes after it, and any other label fails. The toast and the event only run after book returns
 * or resumes without throwing, because throwOnFailure rethrows a failed result. A failed booking
 * therefore shows no toast and sends no event.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkVenueRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AppointmentMade;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TimeSlot;
import unnamed.ToastMessage;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.service.AppointmentModel$appointmentMake$1",
    f = "VenueAppointmentPages.kt",
    l = {152},
    m = "invokeSuspend",
    v = 2
)
final class AppointmentModel$appointmentMake$1 extends ContinuationState implements Function1 {
    int label;

    final AppointmentViewModel viewModel;

    // The slot being booked; only its id is passed to the repository.
    final TimeSlot time;

    public AppointmentModel$appointmentMake$1(AppointmentViewModel var1, TimeSlot var2, ResultContinuation2 var3) {
        super(1, var3);
        this.viewModel = var1;
        this.time = var2;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1) {
        return new AppointmentModel$appointmentMake$1(this.viewModel, this.time, var1);
    }

    @Override
    public final Object invoke(Object var1) {
        return ((AppointmentModel$appointmentMake$1)this.create((ResultContinuation2)var1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var6 = ScopeRef.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(var1);
                NetworkVenueRepository var7 = this.viewModel.repository;
                String var5 = this.time.id();
                // The label is set before the call, so a suspended book resumes into case 1.
                this.label = 1;
                if (var7.book(var5, this) == var6) {
                    return var6;
                }
                break;
            case 1:
                // A failed booking throws here and skips both the toast and the event.
                TransactionRunner.throwOnFailure(var1);
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        AppointmentViewModel var4 = this.viewModel;
        var4.showToast(new ToastMessage(Strings.decode("", "")));
        var4 = this.viewModel;
        AppointmentMade var3 = AppointmentMade.INSTANCE;
        // The event is sent after the toast, so channel listeners learn of the booking only once
        // the call has succeeded.
        RequestViewModel.send(var4.context.channel, var3);
        return Unit.INSTANCE;
    }
}

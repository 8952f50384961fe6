/*
 * Loads the time slots for a day: it calls getTimes with the view model's currentId and the day's
 * date. When it resumes, it adds the slots to selectedItems only if selectedDay still has the same
 * date. Label 0 starts the request, label 1 resumes with the list, and any other label fails.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkVenueRepository;

import java.util.Collection;
import java.util.List;

import unnamed.BorderModifiers;
import unnamed.CalendarItem;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.service.AppointmentModel$selectDay$1",
    f = "VenueAppointmentPages.kt",
    l = {137},
    m = "invokeSuspend",
    v = 2
)
final class AppointmentModel$selectDay$1 extends ContinuationState implements Function1 {
    int label;

    final AppointmentViewModel viewModel;

    // The day captured at launch; its date is both the query value and the value compared on
    // return.
    final CalendarItem day;

    public AppointmentModel$selectDay$1(AppointmentViewModel var1, CalendarItem var2, ResultContinuation2 var3) {
        super(1, var3);
        this.viewModel = var1;
        this.day = var2;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1) {
        return new AppointmentModel$selectDay$1(this.viewModel, this.day, var1);
    }

    @Override
    public final Object invoke(Object var1) {
        return ((AppointmentModel$selectDay$1)this.create((ResultContinuation2)var1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var6 = ScopeRef.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(var1);
                AppointmentViewModel var4 = this.viewModel;
                NetworkVenueRepository var8 = var4.repository;
                // currentId is read when the body runs, not when the task is created.
                String var5 = var4.currentId;
                String var7 = this.day.date();
                this.label = 1;
                var1 = var8.getTimes(var5, var7, this);
                if (var1 == var6) {
                    return var6;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(var1);
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        List var3 = (List)var1;
        BorderModifiers.ensureActive(this.getContext());
        CalendarItem var9 = (CalendarItem)this.viewModel.selectedDay.getValue();
        // Drops the result when another day was selected meanwhile.
        if (Intrinsics.areEqual(var9 != null ? var9.date() : null, this.day.date())) {
            // Slots are added to the existing list; nothing here clears the earlier ones first.
            this.viewModel.selectedItems.addAll((Collection)var3);
        }

        return Unit.INSTANCE;
    }
}

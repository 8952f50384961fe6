/*
 * Fetches the calendar for a venue id and appends the returned days to the view model's
 * pendingItems. It then sets dayState to LoadedState, or to EmptyMarker when pendingItems is still
 * empty. Label 0 starts the fetch, label 1 resumes with its result, and any other label fails.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.data.NetworkVenueRepository;

import java.util.Collection;
import java.util.List;

import unnamed.ContextUtils;
import unnamed.ContinuationState;
import unnamed.DebugInfo;
import unnamed.EmptyMarker;
import unnamed.Function1;
import unnamed.LoadedState;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugInfo(
    c = "solredor.jade.component.pages.service.AppointmentModel$requestData$2",
    f = "VenueAppointmentPages.kt",
    l = {123},
    m = "invokeSuspend",
    v = 2
)
final class AppointmentModel$requestData$2 extends ContinuationState implements Function1 {
    int label;

    // The venue id passed to getCalendar.
    final String id;

    final AppointmentViewModel viewModel;

    public AppointmentModel$requestData$2(AppointmentViewModel var1, String var2, ResultContinuation2 var3) {
        super(1, var3);
        this.viewModel = var1;
        this.id = var2;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 var1) {
        return new AppointmentModel$requestData$2(this.viewModel, this.id, var1);
    }

    @Override
    public final Object invoke(Object var1) {
        return ((AppointmentModel$requestData$2)this.create((ResultContinuation2)var1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object var4 = ScopeRef.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure(var1);
                NetworkVenueRepository var3 = this.viewModel.repository;
                String var5 = this.id;
                this.label = 1;
                // The fetch result is kept in var1, so the direct path and the resumed path both
                // reach the list handling with the same value.
                var1 = var3.getCalendar(var5, this);
                if (var1 == var4) {
                    return var4;
                }
                break;
            case 1:
                TransactionRunner.throwOnFailure(var1);
                break;
            default:
                Logger3.fail(Strings.decode("", ""));
                return null;
        }

        List var6 = (List)var1;
        // The context's active check runs before any model state changes.
        ContextUtils.ensureActive(this.getContext());
        AppointmentViewModel var7 = this.viewModel;
        // Days are appended, not replaced, and emptiness is tested on the whole list. For example,
        // an empty fetch on top of 3 older entries still gives LoadedState.
        var7.pendingItems.addAll((Collection)var6);
        Object var2 = LoadedState.INSTANCE;
        List var8 = this.viewModel.pendingItems;
        if (var8.isEmpty()) {
            var2 = EmptyMarker.INSTANCE;
        }

        // Written last, so observers of dayState see pendingItems already filled.
        this.viewModel.dayState.setValue(var2);
        return Unit.INSTANCE;
    }
}

/*
 * Handles a tap on a calendar day of the booking page. The tap is acted on only when the day has
 * status 1, is in pendingItems and the errorFlow state is not loading. The handler then cancels
 * any running day job and clears the selected day, the selected slot and selectedItems. For a day
 * other than the current one, it selects that day and launches AppointmentModel$selectDay$1,
 * storing the job so a later tap or loadData can cancel it.
 */
package solredor.jade.component.pages.service;

import solredor.jade.component.models.RequestViewModel;

import unnamed.CalendarItem;
import unnamed.ComposeLoadingState;
import unnamed.Intrinsics;
import unnamed.Job;
import unnamed.LazyValue;
import unnamed.ResultSupplier;
import unnamed.Strings;
import unnamed.Unit;

public final class SelectDayAction implements ResultSupplier {
    public final AppointmentViewModel viewModel;
    public final CalendarItem repository;

    public SelectDayAction(AppointmentViewModel viewModel, CalendarItem repository) {
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        AppointmentViewModel viewModel = this.viewModel;
        LazyValue selectedDay = viewModel.selectedDay;
        Strings.decode("iafn\n", "7caehamqcpw=\n");
        CalendarItem day = this.repository;
        if (day.getStatus() == 1 && viewModel.pendingItems.contains(day) && !((ComposeLoadingState) viewModel.errorFlow.state.getValue()).isLoading) {
            CalendarItem current = (CalendarItem) selectedDay.getValue();
            // Dates are compared through areEqual, so no day selected yet counts as different. For
            // example, with day A selected, tapping A gives true and tapping B gives false.
            boolean sameDay = Intrinsics.areEqual(current != null ? current.getDate() : null, day.getDate());
            Job job = viewModel.selectDayJob;
            if (job != null) {
                job.cancel(null);
            }

            // The old slot and its list are dropped before any new day is chosen, so a slot from
            // the previous day cannot stay selected.
            selectedDay.setValue(null);
            viewModel.selectedSlot.setValue(null);
            viewModel.selectedItems.clear();
            // selecting the already selected day only clears the selection
            if (!sameDay) {
                selectedDay.setValue(day);
                viewModel.selectDayJob = RequestViewModel.launchScoped(viewModel, null, null, new AppointmentModel$selectDay$1(viewModel, day, null), 7);
            }
        }

        return Unit.INSTANCE;
    }
}

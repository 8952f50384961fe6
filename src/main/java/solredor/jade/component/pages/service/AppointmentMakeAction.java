/*
 * Starts a booking for the time slot selected in an AppointmentViewModel. It runs only if the slot
 * has status 1, isFastClick(500) reports false, the slot is in selectedItems and the view model's
 * errorFlow state is not loading. It then launches AppointmentModel$appointmentMake$1 for that
 * slot through launchScoped, and it returns Unit on every path.
 */
package solredor.jade.component.pages.service;

import kotlin.jvm.functions.Function0;
import solredor.jade.component.models.RequestViewModel;

import unnamed.ClickGuard;
import unnamed.ComposeLoadingState;
import unnamed.LazyValue;
import unnamed.ResultSupplier;
import unnamed.TimeSlot;
import unnamed.Unit;

public final class AppointmentMakeAction implements ResultSupplier, Function0<Object> {
    public final AppointmentViewModel viewModel;

    public AppointmentMakeAction(AppointmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AppointmentViewModel viewModel = this.viewModel;
        LazyValue selectedSlot = viewModel.selectedSlot;
        TimeSlot slot = (TimeSlot) selectedSlot.getValue();
        // This first check uses the slot read before the click check, so a null or non-1 slot
        // returns before isFastClick is called.
        if (slot != null && slot.getStatus() == 1) {
            if (!ClickGuard.isFastClick(500)) {
                // The slot is read again so the checks below use its value after the click check,
                // not the first snapshot.
                TimeSlot current = (TimeSlot) selectedSlot.getValue();
                if (current == null) {
                    return Unit.INSTANCE;
                }

                // only a slot that is still open and listed may be booked
                if (current.getStatus() != 1 || !viewModel.selectedItems.contains(current)) {
                    current = null;
                }

                // For example, a slot with status 1 that is in selectedItems and not loading
                // starts one launch, while status 2 or a loading state launches nothing.
                if (current != null && !((ComposeLoadingState) viewModel.errorFlow.state.getValue()).isLoading) {
                    RequestViewModel.launchScoped(viewModel, null, null, new AppointmentModel$appointmentMake$1(viewModel, current, null), 6);
                }
            }
        }

        return Unit.INSTANCE;
    }
}

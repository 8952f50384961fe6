package solredor.jade.component.pages.service;


import unnamed.ComposeLoadingState;
import unnamed.ResultSupplier;
import unnamed.TimeSlot;
import unnamed.Unit;

/** A time slot's click on the venue page (as SelectDayAction for a day): an open, listed slot becomes the one to book. */
public final class SelectSlotAction implements ResultSupplier {
    public final AppointmentViewModel viewModel;
    public final TimeSlot slot;

    public SelectSlotAction(AppointmentViewModel viewModel, TimeSlot slot) {
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        if (slot.getStatus() == 1 && viewModel.selectedItems.contains(slot) && !((ComposeLoadingState) viewModel.errorFlow.state.getValue()).isLoading) {
            viewModel.selectedSlot.setValue(slot);
        }
        return Unit.INSTANCE;
    }
}

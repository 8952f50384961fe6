/*
 * Runs one of two queued actions, chosen by kind, on the target and repository objects it was
 * built with. For kind 0, the target is a boolean state and the repository is a PalmViewModel. If
 * the state is false, the action either shows a toast saying there are too few praises or launches
 * the palm application. For any other kind, the target is a VenueRecordViewModel and the
 * repository is an AppointmentRecord, and the action launches cancel$2, with cancel$1 passed next
 * to it, when the remaining count is 0.
 */
package solredor.jade.component.pages.service;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AppUtils;
import unnamed.ComposeLoadingState;
import unnamed.PalmViewModel;
import unnamed.ResultSupplier;
import unnamed.StateRef;
import unnamed.Strings;
import unnamed.ToastResource;
import unnamed.AppointmentRecord;
import unnamed.Unit;
import unnamed.ValueSetter;
import unnamed.VenueRecordViewModel;

public final class DeferredAction implements ResultSupplier {
    /**
     * 0 selects the palm branch, and every other value selects the record-cancel branch.
     */
    public final int kind;
    /**
     * The type depends on kind: a ValueSetter for kind 0, a VenueRecordViewModel otherwise.
     */
    public final Object target;
    /**
     * The type depends on kind: a PalmViewModel for kind 0, an AppointmentRecord otherwise.
     */
    public final Object repository;

    public DeferredAction(int kind, Object target, Object repository) {
        this.kind = kind;
        this.target = target;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object repository = this.repository;
        Object target = this.target;

        switch (kind) {
            case 0: {
                // kind 0 applies for a palm, the other kind cancels a venue record
                StateRef applied = (ValueSetter) target;
                PalmViewModel palmViewModel = (PalmViewModel) repository;
                if (!(Boolean) applied.getValue()) {
                    // praiseCount is parsed with 0 as the default. For example, "499" gives 499,
                    // which is below 500, so the toast is shown and nothing is launched, while
                    // "500" leads to the launch.
                    if (AppUtils.parseIntOrDefault(0, App.getSessionService().praiseCount) < 500) {
                        palmViewModel.dispatch(new ToastResource(R.string.praise_cnt_insufficient));
                    } else {
                        RequestViewModel.launchScoped(palmViewModel, Strings.decode("", ""), null,
                                new PalmViewModel$applyPalmIfEligible$1(palmViewModel, null), 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                VenueRecordViewModel viewModel = (VenueRecordViewModel) target;
                AppointmentRecord record = (AppointmentRecord) repository;
                Strings.decode("", "");
                if (!((ComposeLoadingState) viewModel.errorFlow.state.getValue()).isLoading) {
                    Integer pendingCancel = (Integer) viewModel.pendingCancel.getValue();
                    // pendingCancel takes priority over the record's count. With pendingCancel
                    // null and a count of 0, the cancel launches. After a successful cancel,
                    // cancel$2 sets pendingCancel to 1, so a second tap launches nothing.
                    if ((pendingCancel != null ? pendingCancel.intValue() : record.getCount()) == 0) {
                        RequestViewModel.launchScoped(viewModel, null, new VenueRecordViewModel$cancel$1(viewModel, null),
                                new VenueRecordViewModel$cancel$2(viewModel, record, null), 2);
                    }
                }
                // Unlike the kind 0 branch, this branch returns 0, not Unit.
                return 0;
            }
        }
    }
}

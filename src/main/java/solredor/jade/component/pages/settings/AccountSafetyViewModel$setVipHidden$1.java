/*
 * Applies the member-hidden setting through setVipHidden, then shows the done_modify toast and
 * sends a VipHiddenEvent holding the requested flag. invoke gets a new instance from k and runs
 * its q with ug7.a. In q, state 0 makes the call and finishes either at once or on resume in state
 * 1. Any other label value leads to Logger3.illegalState and a null result.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.R;
import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AppViewModel;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ToastResource;
import unnamed.VipHiddenEvent;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountSafetyViewModel$setVipHidden$1", f = "AccountPages.kt", l = 92, m = "invokeSuspend", v = 2)
final class AccountSafetyViewModel$setVipHidden$1 extends SuspendLambdaCompat implements pr2 {
    final AppViewModel viewModel;
    int label;
    final boolean hidden;

    public AccountSafetyViewModel$setVipHidden$1(AppViewModel viewModel, boolean hidden,
                                  g81 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountSafetyViewModel$setVipHidden$1) k((g81) obj)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 continuation) {
        return new AccountSafetyViewModel$setVipHidden$1(viewModel, hidden, continuation);
    }

    @Override
    public final Object q(Object obj) {
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                su4.F(obj);
            } else {
                Logger3.illegalState(Strings.decode("", ""));
                return null;
            }
        } else {
            su4.F(obj);
            NetworkSettingsRepository networkSettingsRepository = viewModel.viewMode;
            boolean value = hidden;
            // Recorded before the call so that a resumed run skips the request and only reports
            // the outcome.
            label = 1;
            Object vipHidden = networkSettingsRepository.setVipHidden(value, this);
            SuspendMarkers coroutinesuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (vipHidden == coroutinesuspended) {
                return coroutinesuspended;
            }
        }
        viewModel.showToast(new ToastResource(R.string.done_modify));
        // The account screen collector stores this flag in its member state.
        RequestViewModel.send(viewModel.coroutineScope, new VipHiddenEvent(hidden));
        return ug7.a;
    }
}

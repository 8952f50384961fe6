/*
 * Sets whether the nickname is hidden through the settings repository. When that completes, it
 * shows the done_modify toast and sends an UpdateNickHiddenEvent with the same flag. The flag is
 * fixed at construction, and k copies it into each new run. In q, state 0 makes the call, and the
 * finishing steps run either at once or after a resume with label 1.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.R;
import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AppViewModel;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ToastResource;
import unnamed.UpdateNickHiddenEvent;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountSafetyViewModel$setNickHidden$1", f = "AccountPages.kt", l = 100, m = "invokeSuspend", v = 2)
final class AccountSafetyViewModel$setNickHidden$1 extends SuspendLambdaCompat implements pr2 {
    final AppViewModel viewModel;
    final boolean hidden;
    int label;

    public AccountSafetyViewModel$setNickHidden$1(AppViewModel viewModel, boolean hidden,
                               g81 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.hidden = hidden;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountSafetyViewModel$setNickHidden$1) k((g81) obj)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 continuation) {
        // Each launch gets a fresh instance, so every run starts at label 0 and makes its own
        // request.
        return new AccountSafetyViewModel$setNickHidden$1(viewModel, hidden, continuation);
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
            // Must be set before the call. If the call suspends, the resume enters with label 1
            // and goes straight to the toast.
            label = 1;
            Object nickHidden = networkSettingsRepository.setNickHidden(value, this);
            SuspendMarkers coroutinesuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (nickHidden == coroutinesuspended) {
                return coroutinesuspended;
            }
        }
        viewModel.showToast(new ToastResource(R.string.done_modify));
        // Sends the requested flag, not a value read back from the repository. The screen
        // collector writes it into its switch state.
        RequestViewModel.send(viewModel.coroutineScope, new UpdateNickHiddenEvent(hidden));
        return ug7.a;
    }
}

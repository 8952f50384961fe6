/*
 * Binds a Wechat account for the account-safety view model in one suspending step. k makes a fresh
 * copy for each run, and q works as a two-state machine. In state 0 it passes the ShareResult's
 * openId and accessToken to bindWechat and may suspend. After a resume, or when the call returns
 * at once, it shows a success toast and sends a BindWechatEvent holding the access token on the
 * view model's event channel. The account screen collector then sets its Wechat state from that
 * event.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.R;
import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

import java.util.Objects;

import unnamed.AppViewModel;
import unnamed.BindWechatEvent;
import unnamed.EventChannelBase;
import unnamed.Logger3;
import unnamed.ShareResult;
import unnamed.Strings;
import unnamed.ToastResource;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountSafetyViewModel$bindWechat$1", f = "AccountPages.kt", l = 108, m = "invokeSuspend", v = 2)
final class AccountSafetyViewModel$bindWechat$1 extends SuspendLambdaCompat implements pr2 {
    public AccountSafetyViewModel$bindWechat$1(AppViewModel appViewModel, ShareResult shareResult, g81 continuation) {
        super(1, continuation);
        this.viewModel = appViewModel;
        this.info = shareResult;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountSafetyViewModel$bindWechat$1) k((g81) obj)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 continuation) {
        return new AccountSafetyViewModel$bindWechat$1(this.viewModel, this.info, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Label 0 means first entry, and 1 means a resume after bindWechat suspended. Any other
        // value is an illegal state.
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                su4.F(obj);
            } else {
                Logger3.illegalState(Strings.decode("", ""));
                return null;
            }
        } else {
            su4.F(obj);
            NetworkSettingsRepository networkSettingsRepository = this.viewModel.viewMode;
            String openid = this.info.openId;
            Strings.decode("", "");
            // Both ShareResult fields must be non-null. A null openId or accessToken throws
            // NullPointerException before the network call, while label is still 0.
            Objects.requireNonNull(openid);
            String accessToken = this.info.accessToken;
            Strings.decode("", "");
            Objects.requireNonNull(accessToken);
            // Set before the call so that a resume after suspension takes the label 1 branch and
            // skips the request.
            this.label = 1;
            Object bindWechat = networkSettingsRepository.bindWechat(openid, accessToken, this);
            SuspendMarkers coroutinesuspended = SuspendMarkers.COROUTINE_SUSPENDED;
            if (bindWechat == coroutinesuspended) {
                return coroutinesuspended;
            }
        }
        // Reached both on resume and when bindWechat returns without suspending. The call's result
        // value is not read.
        this.viewModel.showToast(new ToastResource(R.string.bind_sucess));
        EventChannelBase eventChannel = this.viewModel.coroutineScope;
        String accessToken = this.info.accessToken;
        Strings.decode("", "");
        // The event carries the access token, not the openId. A non-empty value makes the screen
        // collector set the decoded text rather than "".
        RequestViewModel.send(eventChannel, new BindWechatEvent(Objects.requireNonNull(accessToken)));
        return ug7.a;
    }

    final AppViewModel viewModel;
    final ShareResult info;
    int label;
}

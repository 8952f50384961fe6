/*
 * Asks the settings repository whether a payment password exists and reports the answer as a
 * PaymentPasswordEvent on the view model's event channel. In state 0, q saves the view model and
 * channel in fields, sets label to 1 and calls hasPaymentPassword. If that call suspends, q
 * returns the suspension marker. On resume, the saved fields are read back and the call's result
 * arrives as obj. The account screen collector reacts to the event by opening FindPwdActivity.
 */
package solredor.jade.component.pages.settings;

import solredor.jade.component.data.NetworkSettingsRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.AppViewModel;
import unnamed.EventChannel;
import unnamed.Logger3;
import unnamed.PaymentPasswordEvent;
import unnamed.Strings;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountSafetyViewModel$loadBalanceForPassword$1", f = "AccountPages.kt", l = 124, m = "invokeSuspend", v = 2)
final class AccountSafetyViewModel$loadBalanceForPassword$1 extends SuspendLambdaCompat implements pr2 {
    public AccountSafetyViewModel$loadBalanceForPassword$1(AppViewModel appViewModel, g81 continuation) {
        super(1, continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountSafetyViewModel$loadBalanceForPassword$1) k((g81) obj)).q(ug7.a);
    }

    @Override
    public final g81 k(g81 continuation) {
        return new AccountSafetyViewModel$loadBalanceForPassword$1(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        AppViewModel appViewModel;
        EventChannel eventChannel;
        // Holds the repository's answer on both paths: the direct return on first entry, or obj on
        // resume.
        Object paymentPassword;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                // resumed: restore the values saved before suspending
                eventChannel = (EventChannel) this.savedChannel;
                appViewModel = (AppViewModel) this.savedViewModel;
                su4.F(obj);
                paymentPassword = obj;
            } else {
                Logger3.illegalState(Strings.decode("", ""));
                return null;
            }
        } else {
            su4.F(obj);
            appViewModel = this.viewModel;
            eventChannel = appViewModel.coroutineScope;
            NetworkSettingsRepository networkSettingsRepository = appViewModel.viewMode;
            // Locals do not survive suspension, so these values are saved in fields for the label
            // 1 branch to read back.
            this.savedViewModel = appViewModel;
            this.savedChannel = eventChannel;
            this.label = 1;
            paymentPassword = networkSettingsRepository.hasPaymentPassword(this);
            SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
            if (paymentPassword == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Unboxing assumes a Boolean. A null result throws NullPointerException, and a result of
        // another type throws ClassCastException.
        boolean result = (Boolean) paymentPassword;
        PaymentPasswordEvent event = new PaymentPasswordEvent(result);
        RequestViewModel.send(eventChannel, event);
        return ug7.a;
    }

    final AppViewModel viewModel;
    int label;
    /**
     * Keep the channel and view model across the suspension point. Only state 0 writes them.
     */
    Object savedChannel, savedViewModel;
}

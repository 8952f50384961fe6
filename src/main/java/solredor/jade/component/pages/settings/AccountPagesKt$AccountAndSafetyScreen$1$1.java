/*
 * Handles each account event sent to the account-and-safety screen. For every event, m makes a new
 * copy holding that event, invoke runs the copy's q, and q acts on the event's type.
 * Wechat-binding, member-hidden and nickname-hidden events write into the three state holders
 * taken from the screen. A payment-password event opens FindPwdActivity through the captured host.
 * Any other event type, or a run whose label is not 0, ends in a Logger3 call and a null result.
 */
package solredor.jade.component.pages.settings;

import android.content.Intent;

import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.component.nav.ComposePageActivity;

import java.util.Objects;

import unnamed.ActivityHost;
import unnamed.AccountEvent;
import unnamed.BindWechatEvent;
import unnamed.PaymentPasswordEvent;
import unnamed.Strings;
import unnamed.Logger3;
import unnamed.UpdateNickHiddenEvent;
import unnamed.VipHiddenEvent;
import unnamed.ds2;
import unnamed.fn4;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountPagesKt$AccountAndSafetyScreen$1$1", f = "AccountPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class AccountPagesKt$AccountAndSafetyScreen$1$1 extends SuspendLambdaCompat implements ds2 {
    final fn4 wechatState;
    final fn4 memberState;
    final fn4 switchState;
    final ActivityHost helper;
    // This class never changes label, because q has no suspension point, so any value other than 0
    // leads to the illegalState branch.
    int label;
    // The event this copy handles. m sets it before q runs, and q casts it back to AccountEvent.
    Object event;

    public AccountPagesKt$AccountAndSafetyScreen$1$1(fn4 wechatState, fn4 memberState,
                                       fn4 switchState, ActivityHost helper, g81 continuation) {
        super(2, continuation);
        this.wechatState = wechatState;
        this.memberState = memberState;
        this.switchState = switchState;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountEvent event = (AccountEvent) obj;
        // m builds a new instance bound to this event. The captured states are shared between
        // copies, but each event gets its own label and event field.
        AccountPagesKt$AccountAndSafetyScreen$1$1 collector = (AccountPagesKt$AccountAndSafetyScreen$1$1) m((g81) obj2, event);
        ug7 unit = ug7.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        AccountPagesKt$AccountAndSafetyScreen$1$1 collector = new AccountPagesKt$AccountAndSafetyScreen$1$1(this.wechatState, this.memberState, this.switchState, this.helper, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object q(Object obj) {
        AccountEvent event = (AccountEvent) this.event;
        if (this.label == 0) {
            su4.F(obj);
            if (event instanceof BindWechatEvent) {
                String wxNick = ((BindWechatEvent) event).value;
                fn4 mutableState = this.wechatState;
                // An empty nickname clears the text to "". Any non-empty value is replaced by the
                // Strings.decode result, so the nickname itself is not stored.
                mutableState.setValue(wxNick.length() == 0 ? "" : Strings.decode("", ""));
            } else {
                if (event instanceof VipHiddenEvent) {
                    this.memberState.setValue(((VipHiddenEvent) event).value);
                    // This branch returns at once, while the Wechat branch falls through to the
                    // shared return after the if/else.
                    return ug7.a;
                }
                if (event instanceof UpdateNickHiddenEvent) {
                    this.switchState.setValue(((UpdateNickHiddenEvent) event).hidden);
                    return ug7.a;
                }
                if (event instanceof PaymentPasswordEvent) {
                    ActivityHost activityHelper = this.helper;
                    // The host is cast to ComposePageActivity to serve as the Intent's context, so
                    // a host of any other type throws ClassCastException. The first extra is the
                    // int 0, and the second carries the event's value.
                    Intent putExtra = new Intent(Objects.requireNonNull(((ComposePageActivity) this.helper)), FindPwdActivity.class)
                            .putExtra(Strings.decode("", ""), 0)
                            .putExtra(Strings.decode("", ""), ((PaymentPasswordEvent) event).value);
                    Strings.decode("", "");
                    activityHelper.startActivity(putExtra);
                    return ug7.a;
                }
                // Reached for any AccountEvent type not matched above. It returns null instead of
                // ug7.a.
                Logger3.unexpectedValue();
                return null;
            }
            return ug7.a;
        }
        Logger3.illegalState(Strings.decode("", ""));
        return null;
    }
}

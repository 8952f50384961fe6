/*
 * Closes the Ali account commit screen when it receives EmptyMarker4.INSTANCE by calling the
 * captured host's finish. m creates a copy for each event, and invoke runs that copy's q. Any
 * other event goes to Logger3 and yields null.
 */
package solredor.jade.component.pages.settings;

import unnamed.ActivityHost;
import unnamed.EmptyMarker4;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.ri3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.component.pages.settings.AccountPagesKt$AliAccountCommitScreen$1$1", f = "AccountPages.kt", l = {}, m = "invokeSuspend", v = 2)
final class AccountPagesKt$AliAccountCommitScreen$1$1 extends SuspendLambdaCompat implements ds2 {
    final ActivityHost helper;
    int label;
    // m sets this on the new copy, and q compares it against EmptyMarker4.INSTANCE with ri3.d.
    Object event;

    public AccountPagesKt$AliAccountCommitScreen$1$1(ActivityHost activityHelper, g81 continuation) {
        super(2, continuation);
        this.helper = activityHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker4 event = (EmptyMarker4) obj;
        AccountPagesKt$AliAccountCommitScreen$1$1 collector = (AccountPagesKt$AliAccountCommitScreen$1$1) m((g81) obj2, event);
        ug7 unit = ug7.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        AccountPagesKt$AliAccountCommitScreen$1$1 collector = new AccountPagesKt$AliAccountCommitScreen$1$1(this.helper, continuation);
        collector.event = obj;
        return collector;
    }

    @Override
    public final Object q(Object obj) {
        EmptyMarker4 event = (EmptyMarker4) this.event;
        // label never changes here, so only a first pass can finish the screen. Any other value
        // goes to the illegalState branch.
        if (this.label == 0) {
            su4.F(obj);
            if (ri3.d(event, EmptyMarker4.INSTANCE)) {
                this.helper.finish();
                return ug7.a;
            }
            Logger3.unexpectedValue();
            return null;
        }
        Logger3.illegalState(Strings.decode("", ""));
        return null;
    }
}

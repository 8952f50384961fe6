/*
 * Reacts to each SubmitState value passed to it on the want-buy page. m stores the value in L$0 on
 * a fresh copy, invoke runs that copy, and q branches on the state. FailureMarker opens a dialog
 * titled with R.string.tips whose positive button holds a DispatchClickListener built from 14 and
 * the context. EmptyMarker2 calls finishWithResult and then finish on the host. Any other state
 * goes to ThrowHelpers.e.
 */
package solredor.jade.component.pages.trade;

import android.content.Context;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

import unnamed.ActivityHost;
import unnamed.DialogBuilder;
import unnamed.DispatchClickListener;
import unnamed.EmptyMarker2;
import unnamed.FailureMarker;
import unnamed.Strings;
import unnamed.SubmitState;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.ri3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;

/* compiled from: WantBuyScreen.kt */
@wi1(c = "solredor.jade.component.pages.trade.WantBuyScreenKt$WantBuyScreen$1$1", f = "WantBuyScreen.kt", l = {}, m = "invokeSuspend", v = 2)
final class WantBuyScreenKt$WantBuyScreen$1$1 extends SuspendLambdaCompat implements ds2 {
    Object L$0;
    final ActivityHost $helper;
    int label;

    public WantBuyScreenKt$WantBuyScreen$1$1(ActivityHost activityHost, g81 continuation) {
        super(2, continuation);
        this.$helper = activityHost;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        WantBuyScreenKt$WantBuyScreen$1$1 wantBuyScreenKt$WantBuyScreen$1$1 = new WantBuyScreenKt$WantBuyScreen$1$1(this.$helper, continuation);
        wantBuyScreenKt$WantBuyScreen$1$1.L$0 = value;
        return wantBuyScreenKt$WantBuyScreen$1$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SubmitState submitState = (SubmitState) p1;
        WantBuyScreenKt$WantBuyScreen$1$1 lambda = (WantBuyScreenKt$WantBuyScreen$1$1) m((g81) p2, submitState);
        lambda.q(ug7.a);
        return ug7.a;
    }

    @Override
    public final Object q(Object $result) {
        // The state is read before the label check, from the L$0 that m set on this copy.
        SubmitState submitState = (SubmitState) this.L$0;
        if (this.label == 0) {
            su4.F($result);
            if (ri3.d(submitState, FailureMarker.INSTANCE)) {
                // $helper is cast to ComposePageActivity and used as the Context, so the host
                // passed to the constructor must be that activity or this cast throws.
                Context context = (ComposePageActivity) this.$helper;
                DialogBuilder dialog = new DialogBuilder(context);
                dialog.setup();
                dialog.setTitle(context.getString(R.string.tips));
                dialog.setMessage(Strings.text("", ""));
                dialog.setNegativeButton("", null);
                dialog.setPositiveButton("", new DispatchClickListener(14, context));
                dialog.show();
            } else if (ri3.d(submitState, EmptyMarker2.INSTANCE)) {
                ((ComposePageActivity) this.$helper).finishWithResult();
                this.$helper.finish();
            } else {
                // States other than the two markers lead to ThrowHelpers.e, and q returns null
                // instead of ug7.a.
                ThrowHelpers.e();
                return null;
            }
            return ug7.a;
        }
        ThrowHelpers.o(Strings.text("", ""));
        return null;
    }
}

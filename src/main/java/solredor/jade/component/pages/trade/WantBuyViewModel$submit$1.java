/*
 * Failure step of the want-buy request; it receives the KotroCallbackExp and decides how it is
 * reported. An HTTP error with code 412 or 402 sends FailureMarker, the marker WantBuyScreen's
 * state handler answers with a dialog, to the view model's repository. Every other error goes to
 * ErrorHandler.handleApiError. m stores the error in L$0 on a fresh copy, and invoke returns that
 * copy's q result.
 */
package solredor.jade.component.pages.trade;

import solredor.jade.component.models.RequestViewModel;
import solredor.jade.network.exp.KotroCallbackExp;

import unnamed.ErrorHandler;
import unnamed.FailureMarker;
import unnamed.Strings;
import unnamed.ViewUtils2;
import unnamed.WantBuyViewModel;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;

/* compiled from: WantBuyViewModel.kt */
@wi1(c = "solredor.jade.component.pages.trade.WantBuyViewModel$submit$1", f = "WantBuyViewModel.kt", l = 36, m = "invokeSuspend", v = 2)
final class WantBuyViewModel$submit$1 extends SuspendLambdaCompat implements ds2 {
    Object L$0;
    int label;
    final WantBuyViewModel this$0;

    public WantBuyViewModel$submit$1(WantBuyViewModel wantBuyViewModel, g81 continuation) {
        super(2, continuation);
        this.this$0 = wantBuyViewModel;
    }

    @Override
    public final g81 m(g81 continuation, Object value) {
        WantBuyViewModel$submit$1 wantBuyViewModel$submit$1 = new WantBuyViewModel$submit$1(this.this$0, continuation);
        wantBuyViewModel$submit$1.L$0 = value;
        return wantBuyViewModel$submit$1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        KotroCallbackExp exp = (KotroCallbackExp) p1;
        return ((WantBuyViewModel$submit$1) m((g81) p2, exp)).q(ug7.a);
    }

    @Override
    public final Object q(Object $result) {
        KotroCallbackExp result = (KotroCallbackExp) this.L$0;
        switch (this.label) {
            case 0:
                su4.F($result);
                // The code is compared only after isHttpError accepts the error. An HTTP 402 sends
                // FailureMarker and returns, while an HTTP 500 falls through to the general
                // handler.
                if (ViewUtils2.isHttpError(result) && (result.getCode() == 412 || result.getCode() == 402)) {
                    RequestViewModel.send(this.this$0.repository, FailureMarker.INSTANCE);
                    return ug7.a;
                }
                // L$0 is cleared and label set to 1 before the handler call, so a q resumed later
                // lands in case 1 and returns without reading the error again.
                this.L$0 = null;
                this.label = 1;
                ErrorHandler.handleApiError(result);
                Object outcome = ug7.a;
                if (outcome == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                return ug7.a;
            case 1:
                su4.F($result);
                return ug7.a;
            default:
                ThrowHelpers.o(Strings.text("", ""));
                return null;
        }
    }
}

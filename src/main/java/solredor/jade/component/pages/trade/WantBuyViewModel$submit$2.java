/*
 * Success step of the want-buy request: it calls NetworkTradeRepository.wantBuy with the captured
 * id and price, and once that completes it sends EmptyMarker2 to the view model's repository. It
 * takes only a continuation; k builds a fresh copy and invoke runs that copy's q. In q, label 0
 * starts the call and label 1 resumes after a suspension.
 */
package solredor.jade.component.pages.trade;

import solredor.jade.component.data.NetworkTradeRepository;
import solredor.jade.component.models.RequestViewModel;

import unnamed.EmptyMarker2;
import unnamed.Strings;
import unnamed.WantBuyViewModel;
import unnamed.SuspendMarkers;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr2;
import unnamed.su4;
import unnamed.ug7;
import unnamed.ThrowHelpers;
import unnamed.wi1;

/* compiled from: WantBuyViewModel.kt */
@wi1(c = "solredor.jade.component.pages.trade.WantBuyViewModel$submit$2", f = "WantBuyViewModel.kt", l = 40, m = "invokeSuspend", v = 2)
final class WantBuyViewModel$submit$2 extends SuspendLambdaCompat implements pr2 {
    final String $id;
    final double $price;
    int label;
    final WantBuyViewModel this$0;

    public WantBuyViewModel$submit$2(WantBuyViewModel wantBuyViewModel, String str, double d, g81 continuation) {
        super(1, continuation);
        this.this$0 = wantBuyViewModel;
        this.$id = str;
        this.$price = d;
    }

    @Override
    public final g81 k(g81 continuation) {
        return new WantBuyViewModel$submit$2(this.this$0, this.$id, this.$price, continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((WantBuyViewModel$submit$2) k((g81) p1)).q(ug7.a);
    }

    @Override
    public final Object q(Object $result) {
        switch (this.label) {
            case 0:
                su4.F($result);
                NetworkTradeRepository tradeRepository = this.this$0.tradeRepository;
                String str = this.$id;
                double d = this.$price;
                // label is set to 1 before wantBuy, so if the call suspends, the resumed q enters
                // case 1 and does not call wantBuy a second time.
                this.label = 1;
                if (tradeRepository.wantBuy(str, d, this) == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return SuspendMarkers.COROUTINE_SUSPENDED;
                }
                // The direct path and the resumed path both break to the same send, so
                // EmptyMarker2 is sent once per completed call.
                break;
            case 1:
                su4.F($result);
                break;
            default:
                ThrowHelpers.o(Strings.text("", ""));
                return null;
        }
        // If wantBuy throws, the exception leaves q before this line and no EmptyMarker2 is sent.
        RequestViewModel.send(this.this$0.repository, EmptyMarker2.INSTANCE);
        return ug7.a;
    }
}

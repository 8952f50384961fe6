/*
 * Resolves the lot's video URL and then renders the sale info on the main dispatcher, as a
 * resumable two-step routine driven by label. Label 0 starts the resolution, label 1 resumes with
 * the resolved URL and label 2 resumes after rendering; any other label ends in Logger3.fail. When
 * the result or its sale is null, VideoUrlResolver.resolve receives a null source.
 */
package solredor.jade.activities.auction;

import unnamed.ApiResult2;
import unnamed.Logger3;
import unnamed.SaleInfo;
import unnamed.Strings;
import unnamed.VideoUrlResolver;
import unnamed.CoroutineScopeCompat;
import unnamed.SuspendMarkers;
import unnamed.ds2;
import unnamed.MainDispatcherCompat;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.MainDispatchers;
import unnamed.oo1;
import unnamed.qi3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;
import unnamed.xv1;

@wi1(c = "solredor.jade.activities.auction.AuctionDetailsActivity$loadData$1$1$1", f = "AuctionDetailsActivity.kt", l = {166,
        167}, m = "invokeSuspend", v = 2)
final class AuctionDetailsLoadCoroutine extends SuspendLambdaCompat implements ds2 {
    final /* synthetic */ ApiResult2<SaleInfo> $data;
    final /* synthetic */ AuctionDetailsActivity this$0;
    Object L$0;
    int label;

    public AuctionDetailsLoadCoroutine(ApiResult2 apiResult2, AuctionDetailsActivity auctionDetailsActivity, g81 continuation) {
        super(2, continuation);
        this.$data = apiResult2;
        this.this$0 = auctionDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // m builds a fresh instance bound to the same data and activity, and q then runs it from
        // label 0.
        AuctionDetailsLoadCoroutine auctionDetailsLoadCoroutine = (AuctionDetailsLoadCoroutine) m((g81) obj2, (CoroutineScopeCompat) obj);
        return auctionDetailsLoadCoroutine.q(ug7.a);
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        return new AuctionDetailsLoadCoroutine(this.$data, this.this$0, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object resolved;
        SuspendMarkers coroutineSingletons = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            su4.F(obj);
            boolean initialized = VideoUrlResolver.initialized;
            ApiResult2<SaleInfo> apiResult2 = this.$data;
            SaleInfo saleInfo = apiResult2 != null ? apiResult2.getData() : null;
            String source = saleInfo != null ? saleInfo.getVideoSource() : null;
            // label is set before the call so that a suspended resolve resumes in the label-1
            // branch with the URL as obj.
            this.label = 1;
            resolved = VideoUrlResolver.resolve(source);
            if (resolved == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                if (i != 2) {
                    Logger3.fail(Strings.decode("", ""));
                    return null;
                }
                String previous = (String) this.L$0;
                su4.F(obj);
                return ug7.a;
            }
            su4.F(obj);
            resolved = obj;
        }
        String videoUrl = (String) resolved;
        oo1 dispatcher = xv1.a;
        MainDispatcherCompat mainDispatcher = MainDispatchers.a;
        // The render step gets the activity, the original result and the resolved URL. label is
        // set to 2 before handing the step and the main dispatcher to qi3.Z, so a suspended call
        // resumes in the branch that returns ug7.a.
        AuctionDetailsRenderCoroutine renderCoroutine = new AuctionDetailsRenderCoroutine(this.this$0, this.$data, videoUrl, null);
        this.L$0 = null;
        this.label = 2;
        if (qi3.Z(mainDispatcher, renderCoroutine, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return ug7.a;
    }
}

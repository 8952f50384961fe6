/*
 * A one-step suspendable block that finishes a detail load on a JadeTeaDetailsActivity. It binds
 * the fetched MallDetailsBean and the resolved video URL to the page, then sets the status view to
 * Gone. It never suspends, so label is never advanced.
 */
package solredor.jade.activities.tea;

import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.MallDetailsBean;
import unnamed.StringDecoder;
import unnamed.CoroutineScopeCompat;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.ri3;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.activities.tea.JadeTeaDetailsActivity$loadData$1$1$1$1", f = "JadeTeaDetailsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class JadeTeaDetailsActivity$loadData$1$1$1$1 extends SuspendLambdaCompat
        implements ds2 {
    // Stays 0 because q never changes it. Any other value makes q throw.
    int label;
    final JadeTeaDetailsActivity owner;
    final String requestId;
    final MallDetailsBean data;
    final String videoUrl;
    public JadeTeaDetailsActivity$loadData$1$1$1$1(JadeTeaDetailsActivity activity,
                                                   String req,
                                                   MallDetailsBean data,
                                                   String videoUrl,
                                                   g81 completion) {
        super(2, completion);
        this.owner = activity;
        this.requestId = req;
        this.data = data;
        this.videoUrl = videoUrl;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) p1;
        g81 p0 = (g81) p2;
        // m builds a fresh copy with the same captured values and the given continuation, and that
        // copy is the one run. The scope argument is not used.
        g81 continuation = m(p0, coroutineScope);
        ug7 unit = ug7.a;

        JadeTeaDetailsActivity$loadData$1$1$1$1 lambda = (JadeTeaDetailsActivity$loadData$1$1$1$1) continuation;
        // The copy's result is discarded, and invoke returns unit.
        lambda.q(unit);
        return unit;

    }

    @Override
    public final g81 m(g81 completion, Object value) {
        return new JadeTeaDetailsActivity$loadData$1$1$1$1(owner, requestId, data, videoUrl, completion);
    }

    @Override
    public final Object q(Object result) {
        if (label == 0) {

            su4.F(result);
            boolean active = owner.pageState.isActive();
            int defaultCode = JadeTeaDetailsActivity.DEFAULT_CODE;
            // only bind when the page still shows the item this request was made for
            if (active && ri3.d(requestId, owner.itemId)) {
                // videoUrl is the address resolved by the outer block, not the bean's raw video
                // URL.
                owner.bindData(data, videoUrl);
                // The status view changes only after the data is bound. When the check fails,
                // neither the page nor the status view is touched.
                owner.getBinding().statusView.setState(LoadState.Gone, 500);
            }

            return ug7.a;
        }
        // Reached only when label is not 0.
        Logger3.throwIllegalState(StringDecoder.decode("", ""));
        return null;
    }


}

/*
 * Resolves the playable video address for a loaded MallDetailsBean with VideoUrlResolver. It then
 * hands the bean, the resolved URL and the request id to JadeTeaDetailsActivity$loadData$1$1$1$1,
 * which is passed to qi3.Z with the main dispatcher. q runs as a state machine on label: 0 starts
 * resolution, 1 resumes after resolution suspended, and 2 resumes after the qi3.Z call suspended.
 * Whenever a call returns SuspendMarkers.COROUTINE_SUSPENDED, q returns that marker at once.
 */
package solredor.jade.activities.tea;

import unnamed.Logger3;
import unnamed.MallDetailsBean;
import unnamed.StringDecoder;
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

@wi1(c = "solredor.jade.activities.tea.JadeTeaDetailsActivity$loadData$1$1$1", f = "JadeTeaDetailsActivity.kt", l = {27, 28}, m = "invokeSuspend", v = 2)
final class JadeTeaDetailsActivity$loadData$1$1$1 extends SuspendLambdaCompat
        implements ds2 {
    Object spilled;
    int label;
    final MallDetailsBean data;
    final JadeTeaDetailsActivity owner;
    final String requestId;
    public JadeTeaDetailsActivity$loadData$1$1$1(MallDetailsBean data, JadeTeaDetailsActivity owner, String videoId, g81 completion) {
        super(2, completion);
        this.data = data;
        this.owner = owner;
        // The constructor's videoId is stored as requestId, which the inner block compares with
        // the activity's itemId.
        this.requestId = videoId;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScopeCompat coroutineScope = (CoroutineScopeCompat) p1;
        g81 p0 = (g81) p2;
        g81 continuation = m(p0, coroutineScope);

        JadeTeaDetailsActivity$loadData$1$1$1 lambda = (JadeTeaDetailsActivity$loadData$1$1$1) continuation;
        // Unlike the inner block, invoke returns q's result, so a suspension marker reaches the
        // caller.
        return lambda.q(ug7.a);

    }
    @Override
    public final g81 m(g81 completion, Object value) {
        return new JadeTeaDetailsActivity$loadData$1$1$1(data, owner, requestId, completion);
    }
    @Override
    public final Object q(Object result) {
        Object suspended = SuspendMarkers.COROUTINE_SUSPENDED;
        Object obj2;
        switch (label) {
            case 0:
                 obj2 = result;
                 su4.F(obj2);
                 obj2 = data.getVideoUrl();
                 // label becomes 1 before the call, so a resume after suspension enters case 1
                 // with the resolved URL as result.
                 label = 1;
                 // resolve the playable address before switching to the main dispatcher
                 obj2 = VideoUrlResolver.resolve((String) obj2);
                 if (obj2 == suspended) {
                     return suspended;
                 }
                 break;
            case 1:
                 // Resumed after resolve suspended. The result is the resolved URL, and it is used
                 // below the same way as a direct return.
                 obj2 = result;
                 su4.F(obj2);
                 break;
            // The main-dispatcher block has already finished, so nothing is left but to return
            // unit.
            case 2:
                 String spilledUrl = (String) spilled;
                 su4.F(result);
                 return ug7.a;
            default:
                 Logger3.throwIllegalState(StringDecoder.decode("", ""));
                 return null;
        }

        String videoUrl = (String) obj2;
        oo1 backgroundDispatcher = xv1.a;
        MainDispatcherCompat mainDispatcher = MainDispatchers.a;
        // The block is built with a null completion. qi3.Z receives it together with
        // mainDispatcher and this object.
        JadeTeaDetailsActivity$loadData$1$1$1$1 block = new JadeTeaDetailsActivity$loadData$1$1$1$1(owner, requestId, data, videoUrl, null);
        spilled = null;
        // label moves to 2 before the call, so a resume after suspension lands in case 2.
        label = 2;
        if (qi3.Z(mainDispatcher, block, this) == suspended) {
            return suspended;
        }
        return ug7.a;

    }




}

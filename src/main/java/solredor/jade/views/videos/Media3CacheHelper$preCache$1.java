/*
 * Carries preCache's state while it is suspended: label says where it stopped, the L$, J$ and I$
 * fields keep its object, long and int locals, and invokeSuspend stores the result, sets label's
 * top bit and calls preCache again with this object.
 */
package solredor.jade.views.videos;

import unnamed.ContinuationBase;

/** Continuation of Media3CacheHelper.preCache: its label and the locals kept across suspensions. */
final class Media3CacheHelper$preCache$1 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    long J$0;
    long J$1;
    int I$0;
    int I$1;
    Object result;
    int label;
    final Media3CacheHelper this$0;

    Media3CacheHelper$preCache$1(Media3CacheHelper this$0, ContinuationBase completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.preCache(null, null, 0L, null, null, this);
    }
}

/*
 * Holds the saved locals and resume label of a suspended preCache call on Media3CacheHelper, so
 * that call can continue where it stopped.
 */
package solredor.jade.views.videos;

import unnamed.h81;
import unnamed.wi1;

@wi1(
        c = "solredor.jade.views.videos.Media3CacheHelper",
        f = "Media3CacheHelper.kt",
        l = {343, 204},
        m = "preCache",
        v = 2
)
final class PreCacheContinuation extends h81 {
    Object objState0;
    Object objState1;
    Object objState2;
    int intState0;
    int intState1;
    long longState0;
    long longState1;
    Object objState3;
    Object objState4;
    Object result;
    int label;
    final Media3CacheHelper outer;

    public PreCacheContinuation(Media3CacheHelper this$0, h81 $completion) {
        super($completion);
        outer = this$0;
    }

    // Stores the resumed value, sets the sign bit of label, and calls preCache again with this
    // object as its continuation.
    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.preCache(null, null, 0L, null, null, this);
    }
}

/*
 * Continuation object for a suspending SectionLoader.loadSection call. Each resume stores the
 * incoming value in result, sets the top bit of label, and calls loadSection again with this
 * object as the continuation; a non-suspended outcome is returned in a ResultBox.
 */
package solredor.jade.activities.tea;

import unnamed.ContinuationBase;
import unnamed.CoroutineMeta;
import unnamed.CoroutineSingletons;
import unnamed.ResultBox;

@CoroutineMeta(c = "solredor.jade.activities.tea.HanJadeHomeActivity$Companion", f = "HanJadeHomeActivity.kt", l = 153, m = "loadSection-gIAlu-s", v = 2)
final class HanJadeHomeActivity$Companion$loadSection$1<T> extends ContinuationBase {
    Object L$0;
    int label;
    Object result;
    final SectionLoader this$0;

    public HanJadeHomeActivity$Companion$loadSection$1(SectionLoader sectionLoader, ContinuationBase completion) {
        super(completion);
        this.this$0 = sectionLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits keep the value that loadSection stored.
        label |= Integer.MIN_VALUE;
        // The request is passed as null on re-entry, so loadSection has to work from the state
        // kept in this object.
        Object section = SectionLoader.loadSection(this.this$0, null, this);
        if (section == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return section;
        }
        return new ResultBox(section);
    }
}

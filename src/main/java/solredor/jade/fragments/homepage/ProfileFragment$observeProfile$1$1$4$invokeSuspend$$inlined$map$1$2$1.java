/*
 * Holds the suspended state of ProfileFlagFlowMapper.emit (the locals it saves, its resume label
 * and the pending result), and on resumption re-enters emit with itself as the continuation.
 */
package solredor.jade.fragments.homepage;

import unnamed.ContinuationBase;
import unnamed.ResultContinuation2;

/** The state of ProfileFlagFlowMapper.emit (the map step of the profile tab's member flag observer). */
final class ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int label;
    Object result;
    final ProfileFlagFlowMapper this$0;

    ProfileFragment$observeProfile$1$1$4$invokeSuspend$$inlined$map$1$2$1(ProfileFlagFlowMapper mapper, ResultContinuation2 completion) {
        super(completion);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the lower bits as the resume point, which marks
        // this entry as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

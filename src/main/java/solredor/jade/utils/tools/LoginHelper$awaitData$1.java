/*
 * Continuation frame for RequestHelper.awaitData: the call's saved values sit in the L$, I$ and
 * label fields.
 */
package solredor.jade.utils.tools;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper", f = "LoginHelper.kt", l = {}, m = "awaitData", v = 2)
final class LoginHelper$awaitData$1<T> extends ContinuationBase {
    final RequestHelper helper;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int I$0;
    int label;
    Object result;

    LoginHelper$awaitData$1(RequestHelper helper, ResultContinuation2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit of label, then re-enters awaitData with null arguments, leaving the
        // saved fields to carry the call's state.
        label |= 0x80000000;
        return helper.awaitData(null, null, null, null, this);
    }
}

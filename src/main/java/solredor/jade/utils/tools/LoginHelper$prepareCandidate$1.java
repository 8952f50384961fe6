/*
 * Continuation for RequestHelper.prepareCandidate. It keeps the helper, three object slots, a
 * label and the last result, and each resume calls prepareCandidate again with itself.
 */
package solredor.jade.utils.tools;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelper", f = "LoginHelper.kt", l = {}, m = "prepareCandidate", v = 2)
final class LoginHelper$prepareCandidate$1 extends ContinuationBase {
    final RequestHelper helper;
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;

    LoginHelper$prepareCandidate$1(RequestHelper helper, ResultContinuation2 completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering prepareCandidate, whose other two arguments
        // are passed as null.
        label |= 0x80000000;
        return RequestHelper.prepareCandidate(helper, null, null, this);
    }
}

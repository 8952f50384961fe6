/*
 * Holds the suspended state of runLoginFlowWithCompletion: untyped slots, a flag, the step label
 * and the last result. When resumed, it hands control straight back to that function.
 */
package solredor.jade.utils.tools;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;
import unnamed.ResultContinuation2;

@DebugMetadata(c = "solredor.jade.utils.tools.LoginHelperKt", f = "LoginHelper.kt", l = {401, 403, 408, 414}, m = "runLoginFlowWithCompletion", v = 2)
final class LoginHelperKt$runLoginFlowWithCompletion$1<T> extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    boolean Z$0;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The stored result and the label travel inside this object, and whatever the call
        // returns, including a suspension marker, is returned as is.
        return LoginFlowKt.runLoginFlowWithCompletion(false, null, null, this);
    }

    public LoginHelperKt$runLoginFlowWithCompletion$1(ResultContinuation2 completion) {
        super(completion);
    }
}

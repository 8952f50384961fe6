/*
 * Keeps executeApi's progress across a suspension: the saved token and block, the state label and
 * the value the request resumes with.
 */
package solredor.jade.network;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;
import unnamed.ResultContinuation2;

@CoroutineDebugInfo(
        c = "solredor.jade.network.ApiRequestKt",
        f = "ApiRequest.kt",
        l = {77},
        m = "executeApi",
        v = 2
)
final class ApiRequestKt$executeApi$1<T> extends ContinuationBase {

    Object savedBlock;
    Object savedToken;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so that executeApi reuses this state; executeApi
        // subtracts it again, which leaves label 1 for the branch after the request.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestKt.executeApi(this, null);
    }

    public ApiRequestKt$executeApi$1(ResultContinuation2 completion) {
        super(completion);
    }
}

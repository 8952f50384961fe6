/*
 * Holds the suspended state of apiData between resumptions: the saved request slot, the state
 * label and the result delivered when it resumes.
 */
package solredor.jade.network;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;
import unnamed.ResultContinuation2;

@CoroutineDebugInfo(
        c = "solredor.jade.network.ApiRequestKt",
        f = "ApiRequest.kt",
        l = {107},
        m = "apiData",
        v = 2
)
final class ApiRequestKt$apiData$1<T> extends ContinuationBase {

    Object savedRequest;
    int label;
    Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells apiData to reuse this object instead of wrapping it; apiData
        // clears the bit again before it switches on label.
        this.label |= Integer.MIN_VALUE;
        return ApiRequestKt.apiData(this, null);
    }

    public ApiRequestKt$apiData$1(ResultContinuation2 completion) {
        super(completion);
    }
}

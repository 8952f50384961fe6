/*
 * Continuation frame for checkSupport, holding three saved values, the label and the resumed
 * result. invokeSuspend stores the result, sets the label's sign bit and re-enters checkSupport
 * with a null recognizer and intent, so that call works from the state kept in this frame.
 */
package solredor.jade.utils.speech;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber", f = "OnDeviceSpeechTranscriber.kt", l = 114, m = "checkSupport", v = 2)
final class OnDeviceSpeechTranscriber$checkSupport$1 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final OnDeviceSpeechTranscriber this$0;

    public OnDeviceSpeechTranscriber$checkSupport$1(OnDeviceSpeechTranscriber transcriber, ContinuationBase completion) {
        super(completion);
        this.this$0 = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OnDeviceSpeechTranscriber.checkSupport(this.this$0, null, null, this);
    }
}

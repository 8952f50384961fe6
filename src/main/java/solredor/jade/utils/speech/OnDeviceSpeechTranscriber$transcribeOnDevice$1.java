/*
 * Continuation frame for transcribeOnDevice, holding its label, the resumed result and seven saved
 * values in L$0 to L$6. Resuming sets the label's sign bit and re-enters transcribeOnDevice with a
 * null file and this frame.
 */
package solredor.jade.utils.speech;

import java.io.IOException;

import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(
        c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber",
        f = "OnDeviceSpeechTranscriber.kt",
        l = {56, 86},
        m = "transcribeOnDevice",
        v = 2
)
final class OnDeviceSpeechTranscriber$transcribeOnDevice$1 extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final OnDeviceSpeechTranscriber this$0;

    public OnDeviceSpeechTranscriber$transcribeOnDevice$1(OnDeviceSpeechTranscriber transcriber, ContinuationBase completion) {
        super(completion);
        this.this$0 = transcriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        try {
            return OnDeviceSpeechTranscriber.transcribeOnDevice(this.this$0, null, this);
        } catch (SpeechInputFailure | IOException e) {
            // invokeSuspend declares no checked exceptions, so SpeechInputFailure and IOException
            // are handed to rethrowChecked and the exception it returns is thrown.
            throw OnDeviceSpeechTranscriber.rethrowChecked(e);
        }
    }
}

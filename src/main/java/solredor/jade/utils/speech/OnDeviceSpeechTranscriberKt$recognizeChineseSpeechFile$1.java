/*
 * Continuation frame for recognizeChineseSpeechFile, holding ten saved values in L$0 to L$9 with
 * its label and resumed result. Resuming stores the result, sets the label's sign bit and
 * re-enters the function with null for all five arguments and this frame.
 */
package solredor.jade.utils.speech;

import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(
        c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriberKt",
        f = "OnDeviceSpeechTranscriber.kt",
        l = {212, 219},
        m = "recognizeChineseSpeechFile",
        v = 2
)
final class OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1<Request> extends ContinuationBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    int label;
    Object result;

    public OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1(Continuation completion) {
        super(completion);
    }

    // A SpeechInputFailure from the re-entered call propagates to the resumer as declared.
    @Override
    public final Object invokeSuspend(Object result) throws SpeechInputFailure {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return OnDeviceSpeechTranscriberKt.recognizeChineseSpeechFile(null, null, null, null, null, this);
    }
}

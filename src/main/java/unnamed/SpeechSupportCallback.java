/*
 * Turns Android's recognition-support callback into completion of a DeferredResult2. A support
 * result completes it normally with the RecognitionSupport. An error code is turned into a failure
 * by OnDeviceSpeechTranscriber.toFailure, using the recognizer, and completes it exceptionally.
 */
package unnamed;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;

import solredor.jade.utils.speech.OnDeviceSpeechTranscriber;

public final class SpeechSupportCallback implements RecognitionSupportCallback {
    public final DeferredResult2 deferred;
    public final OnDeviceSpeechTranscriber recognizer;

    public SpeechSupportCallback(DeferredResult2 deferredResult, OnDeviceSpeechTranscriber onDeviceSpeechTranscriber) {
        this.deferred = deferredResult;
        this.recognizer = onDeviceSpeechTranscriber;
    }

    public final void onError(int i) {
        this.deferred.completeExceptionally(OnDeviceSpeechTranscriber.toFailure(this.recognizer, i));
    }

    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        Strings.logInfo("", "");
        // getClass throws on a null result, so deferred is never completed with null from this
        // path.
        recognitionSupport.getClass();
        this.deferred.complete(recognitionSupport);
    }
}

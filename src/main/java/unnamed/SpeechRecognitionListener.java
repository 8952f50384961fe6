/*
 * Bridges Android's RecognitionListener callbacks into a one-shot deferred result, where only
 * onResults and onError act and the other callbacks are empty. Extracting the text and mapping
 * error codes to failures are left to the transcriber's static helpers.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import solredor.jade.utils.speech.OnDeviceSpeechTranscriber;

/**
 * Hears the on-device recognizer: the first result completes {@code deferred} with its text; an
 * error (or an empty result) completes it with the matching SpeechInputFailure.
 */
public final class SpeechRecognitionListener implements RecognitionListener {
    public final DeferredResult2 deferred;
    public final OnDeviceSpeechTranscriber transcriber;
    public final ResultHolder holder;

    public SpeechRecognitionListener(DeferredResult2 deferred, OnDeviceSpeechTranscriber transcriber, ResultHolder holder) {
        this.deferred = deferred;
        this.transcriber = transcriber;
        this.holder = holder;
    }

    @Override
    public void onResults(Bundle results) {
        String text = OnDeviceSpeechTranscriber.extractFirstResult(transcriber, results);
        // TextUtils.isEmpty treats null and an empty string alike, so a bundle without a usable
        // first result fails with ERROR_NO_MATCH instead of completing with nothing.
        if (TextUtils.isEmpty(text)) {
            deferred.completeWithException(OnDeviceSpeechTranscriber.toFailure(transcriber, SpeechRecognizer.ERROR_NO_MATCH));
        } else {
            deferred.complete(text);
        }
    }

    @Override
    public void onError(int error) {
        // The raw SpeechRecognizer error code goes to toFailure unchanged, and the deferred
        // completes exceptionally with whatever failure it maps to.
        deferred.completeWithException(OnDeviceSpeechTranscriber.toFailure(transcriber, error));
    }

    /**
     * The progress callbacks below are ignored, so the deferred is settled only by a final result
     * or an error.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}

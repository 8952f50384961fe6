/*
 * Runs speech input through one SpeechSession at a time, held in pendingRequest. release tears the
 * session down: it calls a(null) on its record and recognize jobs, deletes its audio file and
 * releases the AudioRecorder. onRecognitionError does the same teardown only for the current
 * session, turns the listener's listening state off and reports a message chosen from the error's
 * type through the listener's onError.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.speech.OnDeviceSpeechTranscriber;
import solredor.jade.utils.speech.SpeechInputController;
import solredor.jade.utils.speech.SpeechInputFailure;

import java.io.File;
import java.io.IOException;

public final class SpeechRequestHandler {
    /**
     * Null when no session is active; compared by reference in onRecognitionError.
     */
    public SpeechSession pendingRequest;
    public final AudioRecorder session;
    public final OnDeviceSpeechTranscriber recognizer;
    public final a81 recorder;

    public SpeechRequestHandler(AudioRecorder session, OnDeviceSpeechTranscriber recognizer, a81 recorder) {
        Strings.i("", "");
        Strings.i("", "");
        Strings.i("", "");
        this.session = session;
        this.recognizer = recognizer;
        this.recorder = recorder;
    }

    public final void release() {
        SpeechSession current = this.pendingRequest;
        // Cleared before the teardown, so a later error from that session fails the check in
        // onRecognitionError and is ignored.
        this.pendingRequest = null;
        nm3 recordJob = current != null ? current.recordJob : null;
        if (recordJob != null) {
            recordJob.a(null);
        }
        nm3 recognizeJob = current != null ? current.recognizeJob : null;
        if (recognizeJob != null) {
            recognizeJob.a(null);
        }
        File file = current != null ? current.audioFile : null;
        // The audio file is deleted even when no job was set.
        if (file != null) {
            file.delete();
        }
        this.session.release();
    }

    public final void onRecognitionError(SpeechSession job, Exception error) {
        // A stale session's error is dropped, so it cannot tear down a session that replaced it.
        if (this.pendingRequest != job) {
            return;
        }
        this.pendingRequest = null;
        nm3 recordJob = job.recordJob;
        HandlerHolder itemDataProvider = job.callbacks;
        if (recordJob != null) {
            recordJob.a(null);
        }
        nm3 recognizeJob = job.recognizeJob;
        if (recognizeJob != null) {
            recognizeJob.a(null);
        }
        File file = job.audioFile;
        if (file != null) {
            file.delete();
        }
        this.session.release();
        ((SpeechInputListener) itemDataProvider.listener).setListening(false);
        String m = "";
        Strings.i("", "");
        // Login-required errors go straight to onError with m, before any message lookup.
        if (ApiRequestKt.isLoginRequired(error)) {
            ((SpeechInputListener) itemDataProvider.listener).onError(m);
            return;
        }
        Context context = ((SpeechInputController) itemDataProvider.controller).context;
        String message;
        if (error instanceof KotroCallbackExp) {
            // Codes 404 and 501 show the voice-service-unavailable text; every other code uses the
            // text built by ApiRequestKt.errorMessage.
            if (((KotroCallbackExp) error).getCode() != 404 && ((KotroCallbackExp) error).getCode() != 501) {
                message = ApiRequestKt.errorMessage((KotroCallbackExp) error);
            } else {
                message = context.getString(R.string.ai_service_voice_service_unavailable);
            }
            ((SpeechInputListener) itemDataProvider.listener).onError(message);
            return;
        }
        // The default covers an InvalidResponse reason and any error that is neither a
        // SpeechInputFailure nor an IOException.
        int messageRes = R.string.ai_service_voice_service_unavailable;
        if (error instanceof SpeechInputFailure) {
            switch (((SpeechInputFailure) error).getReason()) {
                case TooShort:
                    messageRes = R.string.ai_service_voice_too_short;
                    break;
                case RecordingTimeout:
                    messageRes = R.string.ai_service_voice_timeout;
                    break;
                case RecordingUnavailable:
                    messageRes = R.string.ai_service_voice_record_failed;
                    break;
                case EmptyResult:
                    messageRes = R.string.ai_service_voice_no_content;
                    break;
                case TranscriptionTimeout:
                    messageRes = R.string.ai_service_voice_recognition_timeout;
                    break;
                case InvalidResponse:
                    break;
                case LocalRecognitionUnavailable:
                    messageRes = R.string.ai_service_voice_local_unavailable;
                    break;
                case ChineseModelUnavailable:
                    messageRes = R.string.ai_service_voice_chinese_model_unavailable;
                    break;
                default:
                    // An unlisted reason is logged and returns without calling onError, although
                    // listening was already switched off above.
                    Logger3.e();
                    return;
            }
        } else if (error instanceof IOException) {
            // An IOException is reported as a network failure.
            messageRes = R.string.fail_net;
        }
        message = context.getString(messageRes);
        Strings.i("", "");
        ((SpeechInputListener) itemDataProvider.listener).onError(message);
    }

    /** Drops the recording or recognition in progress (see {@link #release}). */
    public final void reset() {
        release();
    }
}

/*
 * Entry coroutine for transcribing an audio file on the device. It throws SpeechInputFailure with
 * reason LocalRecognitionUnavailable when on-device recognition is not available. Otherwise it
 * delegates to transcribeOnDevice and returns its transcript. Label 0 runs the check and the call,
 * and label 1 is the resumption after that call suspended.
 */
package solredor.jade.utils.speech;

import java.io.File;

import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber$transcribe$2", f = "OnDeviceSpeechTranscriber.kt", l = 51, m = "invokeSuspend", v = 2)
final class OnDeviceSpeechTranscriber$transcribe$2 extends ContinuationState implements Function2 {
    final File $audio;
    int label;
    final OnDeviceSpeechTranscriber this$0;

    public OnDeviceSpeechTranscriber$transcribe$2(OnDeviceSpeechTranscriber transcriber, File audio, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriber;
        this.$audio = audio;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((OnDeviceSpeechTranscriber$transcribe$2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // No scope is kept because the body never uses it.
        return new OnDeviceSpeechTranscriber$transcribe$2(this.this$0, this.$audio, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int state = this.label;
            if (state != 0) {
                if (state == 1) {
                    TransactionRunner.throwOnFailure(outcome);
                    // On resume, the outcome is the transcript from transcribeOnDevice and is
                    // returned unchanged.
                    return outcome;
                }
                // Any label other than 0 or 1 is an invalid state; it is reported and null
                // returned.
                Logger3.fail(Logger2.decode("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(outcome);
            // Checked before any recognizer work starts, so an unsupported device fails with a
            // typed reason.
            if (!this.this$0.isOnDeviceAvailable()) {
                throw new SpeechInputFailure(SpeechFailureReason.LocalRecognitionUnavailable, null);
            }

            OnDeviceSpeechTranscriber transcriber = this.this$0;
            File audio = this.$audio;
            // The label is set before the call so that, if the call suspends, resuming enters the
            // state 1 branch.
            this.label = 1;
            Object transcript = OnDeviceSpeechTranscriber.transcribeOnDevice(transcriber, audio, this);
            if (transcript == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return transcript;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

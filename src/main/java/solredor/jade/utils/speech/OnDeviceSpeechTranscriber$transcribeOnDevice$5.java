/*
 * Suspend lambda over an Intent that runs one PCM recognition. It opens a child scope with the
 * recognizePcm body and passes in the recognizer, the intent, the shared DeferredResult2, the
 * pipe's write end and the PCM buffer. It returns the transcript that body yields. Label 0 starts
 * that scope, and label 1 returns the result after a suspension. A failed outcome is rethrown
 * through throwOnFailure on resume.
 */
package solredor.jade.utils.speech;

import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ResultHolder;
import unnamed.DeferredResult2;
import unnamed.SpeechPcm;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber$transcribeOnDevice$5", f = "OnDeviceSpeechTranscriber.kt", l = 91, m = "invokeSuspend", v = 2)
final class OnDeviceSpeechTranscriber$transcribeOnDevice$5 extends ContinuationState implements Function2 {
    Object L$0;
    final SpeechRecognizer $recognizer;
    /**
     * Pipe pair; only index 1 is used here, the end that the writer fills.
     */
    final ParcelFileDescriptor[] $pipe;
    final SpeechPcm $pcm;
    final DeferredResult2 $result;
    int label;
    final OnDeviceSpeechTranscriber this$0;

    public OnDeviceSpeechTranscriber$transcribeOnDevice$5(OnDeviceSpeechTranscriber transcriber, SpeechRecognizer recognizer,
                                                   ParcelFileDescriptor[] pipe, SpeechPcm pcm, DeferredResult2 result, Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriber;
        this.$recognizer = recognizer;
        this.$pipe = pipe;
        this.$pcm = pcm;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Intent intent = (Intent) value;
        return ((OnDeviceSpeechTranscriber$transcribeOnDevice$5) create((Continuation) continuation, intent)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        OnDeviceSpeechTranscriber$transcribeOnDevice$5 recognition = new OnDeviceSpeechTranscriber$transcribeOnDevice$5(this.this$0,
                this.$recognizer, this.$pipe, this.$pcm, this.$result, continuation);
        recognition.L$0 = value;
        return recognition;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Intent intent = (Intent) this.L$0;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // On resume, a failed recognition is rethrown here; otherwise the transcript is
                // returned.
                TransactionRunner.throwOnFailure(outcome);
                return outcome;
            }
            Logger3.fail(Logger2.decode("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(outcome);
        SpeechRecognizer recognizer = this.$recognizer;
        // write end of the pipe that the recognizer reads the audio from
        ParcelFileDescriptor output = this.$pipe[1];
        SpeechPcm pcm = this.$pcm;
        DeferredResult2 result = this.$result;
        // The intent is already passed into the body, so the frame drops it before suspending.
        this.L$0 = null;
        this.label = 1;
        // The body receives the new scope and launches its writer inside it, so the writer is a
        // child of this call; recognizePcm cancels it before returning.
        Object transcript = FlowUtils.coroutineScope(
                new OnDeviceSpeechTranscriber$recognizePcm$2(recognizer, intent, result, output, pcm, null), this);
        if (transcript == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return transcript;
    }
}

/*
 * Suspend lambda over an Intent that checks whether the captured SpeechRecognizer supports it. It
 * calls checkSupport with this lambda as continuation and returns whatever that yields. It has one
 * suspension point: label 0 makes the call, and label 1 returns the resumed result.
 */
package solredor.jade.utils.speech;

import android.content.Intent;
import android.speech.SpeechRecognizer;

import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineSingletons;
import unnamed.Function2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber$transcribeOnDevice$4", f = "OnDeviceSpeechTranscriber.kt", l = 90, m = "invokeSuspend", v = 2)
final class OnDeviceSpeechTranscriber$transcribeOnDevice$4 extends ContinuationState implements Function2 {
    Object L$0;
    final SpeechRecognizer $recognizer;
    int label;
    final OnDeviceSpeechTranscriber this$0;

    public OnDeviceSpeechTranscriber$transcribeOnDevice$4(OnDeviceSpeechTranscriber transcriber, SpeechRecognizer recognizer,
                                                   Continuation continuation) {
        super(2, continuation);
        this.this$0 = transcriber;
        this.$recognizer = recognizer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The lambda's argument is the Intent, not a coroutine scope, and create keeps it in L$0.
        Intent intent = (Intent) value;
        return ((OnDeviceSpeechTranscriber$transcribeOnDevice$4) create((Continuation) continuation, intent)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        OnDeviceSpeechTranscriber$transcribeOnDevice$4 check = new OnDeviceSpeechTranscriber$transcribeOnDevice$4(this.this$0, this.$recognizer, continuation);
        check.L$0 = value;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Intent intent = (Intent) this.L$0;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                // On resume, a failed check is rethrown here; otherwise checkSupport's result is
                // returned as is.
                TransactionRunner.throwOnFailure(outcome);
                return outcome;
            }
            // Any label other than 0 or 1 is an invalid state; it is reported and null returned.
            Logger3.fail(Logger2.decode("", ""));
            return null;
        }
        TransactionRunner.throwOnFailure(outcome);
        OnDeviceSpeechTranscriber transcriber = this.this$0;
        SpeechRecognizer recognizer = this.$recognizer;
        // L$0 is cleared before the call because the intent is not needed after it, so the frame
        // holds no reference to it while suspended.
        this.L$0 = null;
        this.label = 1;
        Object supported = OnDeviceSpeechTranscriber.checkSupport(transcriber, recognizer, intent, this);
        if (supported == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return supported;
    }
}

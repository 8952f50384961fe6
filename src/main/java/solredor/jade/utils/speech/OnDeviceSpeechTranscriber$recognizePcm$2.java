/*
 * Runs one recognition over piped PCM audio inside a coroutine scope. It launches the writer
 * coroutine on the IO dispatcher to fill the pipe, then starts the recognizer listening with the
 * intent. It then suspends on the shared DeferredResult2 until a transcript or an error arrives.
 * Whichever way it ends, the writer job is cancelled and the output descriptor closed before the
 * transcript is returned or the error rethrown. The writer is saved in L$1 across the suspension
 * so that cleanup can reach it after resuming.
 */
package solredor.jade.utils.speech;

import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeferredResult2;
import unnamed.DispatcherHolder;
import unnamed.DispatcherSet;
import unnamed.Function2;
import unnamed.AppUtils2;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SpeechPcm;
import unnamed.ResultHolder;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.LaunchedJob;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber$recognizePcm$2", f = "OnDeviceSpeechTranscriber.kt", l = 148, m = "invokeSuspend", v = 2)
final class OnDeviceSpeechTranscriber$recognizePcm$2 extends ContinuationState implements Function2 {
    private Object L$0;
    Object L$1;
    final Intent $intent;
    final ParcelFileDescriptor $output;
    final SpeechPcm $pcm;
    final DeferredResult2 $result;
    final SpeechRecognizer $recognizer;
    int label;

    public OnDeviceSpeechTranscriber$recognizePcm$2(SpeechRecognizer recognizer, Intent intent, DeferredResult2 result,
                                             ParcelFileDescriptor output, SpeechPcm pcm, Continuation continuation) {
        super(2, continuation);
        this.$recognizer = recognizer;
        this.$intent = intent;
        this.$result = result;
        this.$output = output;
        this.$pcm = pcm;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((OnDeviceSpeechTranscriber$recognizePcm$2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        OnDeviceSpeechTranscriber$recognizePcm$2 recognition = new OnDeviceSpeechTranscriber$recognizePcm$2(this.$recognizer,
                this.$intent, this.$result, this.$output, this.$pcm, continuation);
        // The scope is stored so the body can launch the writer as its child.
        recognition.L$0 = value;
        return recognition;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            int state = this.label;
            LaunchedJob writer;
            Throwable error;
            cleanup: {
                if (state != 0) {
                    if (state != 1) {
                        Logger3.fail(Logger2.decode("", ""));
                        return null;
                    }
                    // Restores the writer saved before suspending, so cleanup can cancel it.
                    writer = (LaunchedJob) this.L$1;
                    try {
                        // An exceptional result, such as a write failure that the writer reported,
                        // arrives here and goes to cleanup.
                        TransactionRunner.throwOnFailure(outcome);
                    } catch (Throwable e) {
                        error = e;
                        break cleanup;
                    }
                } else {
                    TransactionRunner.throwOnFailure(outcome);
                    CoroutineDispatcher io = DispatcherHolder.current;
                    // feed the PCM data into the pipe while the recognizer listens
                    writer = AppUtils2.launch(scope, DispatcherSet.io, null,
                            new OnDeviceSpeechTranscriber$recognizePcm$2$writer$1(this.$output, this.$pcm, this.$result, null), 2);
                    Object awaited;
                    try {
                        // Started inside the try so that a failure to start listening still
                        // cancels the writer and closes the pipe.
                        this.$recognizer.startListening(this.$intent);
                        DeferredResult2 pending = this.$result;
                        this.L$0 = scope;
                        this.L$1 = writer;
                        this.label = 1;
                        // Label and writer are set before awaiting, so a suspended await resumes
                        // in state 1 with the writer restored.
                        awaited = pending.await(this);
                    } catch (Throwable e) {
                        error = e;
                        break cleanup;
                    }
                    if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    outcome = awaited;
                }
                String transcript;
                try {
                    // A non-String result fails the cast and takes the cleanup path.
                    transcript = (String) outcome;
                } catch (Throwable e) {
                    error = e;
                    break cleanup;
                }
                // Cancelling stops a writer that is still retrying on a full pipe; without it, the
                // enclosing scope would keep waiting for that child.
                writer.cancel(null);
                try {
                    // Close errors are ignored so they never replace the transcript.
                    this.$output.close();
                } catch (Throwable ignored) {}
                return transcript;
            }
            writer.cancel(null);
            try {
                this.$output.close();
            } catch (Throwable ignored) {}
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same pass-through of checked throwables as in the writer.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

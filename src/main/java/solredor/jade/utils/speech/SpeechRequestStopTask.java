/*
 * Finishes a recording. It runs SpeechRequestTranscribeTask under a 30000 ms limit and trims the
 * returned text. If the session is still the handler's pendingRequest, it either delivers the text
 * to the session's sink or reports EmptyResult. TaskCancelledException becomes a
 * TranscriptionTimeout failure, and other exceptions except CancellationException go to
 * onRecognitionError.
 */
package solredor.jade.utils.speech;

import java.util.concurrent.CancellationException;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SpeechSession;
import unnamed.SpeechRequestHandler;
import unnamed.StringHelper;
import unnamed.RecordedSpeech;
import unnamed.Strings;
import unnamed.TaskCancelledException;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.SpeechRecognitionSession$stop$1", f = "SpeechRecognitionSession.kt", l = 94, m = "invokeSuspend", v = 2)
final class SpeechRequestStopTask extends ContinuationState implements ComposableFunction {
    int label;
    final SpeechRequestHandler speechRequestHandler;
    final SpeechSession speechSession;
    final RecordedSpeech recordedSpeech;

    public SpeechRequestStopTask(SpeechRequestHandler speechRequestHandler, SpeechSession speechSession, RecordedSpeech recordedSpeech, ResultContinuation2 resultContinuation) {
        super(2, resultContinuation);
        this.speechRequestHandler = speechRequestHandler;
        this.speechSession = speechSession;
        this.recordedSpeech = recordedSpeech;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        return ((SpeechRequestStopTask) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation, Object obj) {
        return new SpeechRequestStopTask(speechRequestHandler, speechSession, recordedSpeech, resultContinuation);
    }

    @Override // unnamed.ContinuationState
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 starts the transcription and 1 resumes with its result; any other value logs and
        // returns null.
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
        } else if (i != 1) {
            Logger3.log(Strings.get("", ""));
            return null;
        }
        // The recording is kept while suspended and deleted once the outcome is known.
        try {
            try {
                if (i == 0) {
                    SpeechRequestTranscribeTask transcribeTask = new SpeechRequestTranscribeTask(this.speechRequestHandler, this.recordedSpeech, null);
                    // Set before the call, so a resumption takes the else branch, which checks obj
                    // and uses it as the transcript.
                    this.label = 1;
                    obj = TransactionRunner.runWithTimeout(30000L, transcribeTask, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    TransactionRunner.checkResult(obj);
                }
                String trim = StringHelper.trim((String) obj).toString();
                // If pendingRequest now refers to another session or is null, the text is dropped
                // without any callback.
                if (this.speechRequestHandler.pendingRequest == this.speechSession) {
                    // Whitespace-only text trims to length 0 and is reported as EmptyResult; "  "
                    // fails, while " hi " delivers "hi".
                    if (trim.length() == 0) {
                        this.speechRequestHandler.onRecognitionError(this.speechSession, new SpeechInputFailure(SpeechFailureReason.EmptyResult, null));
                    } else {
                        // Cleared before deliver, so any later check of this session against
                        // pendingRequest fails.
                        this.speechRequestHandler.pendingRequest = null;
                        this.speechSession.sink.deliver(trim);
                    }
                }
            } catch (TaskCancelledException e) {
                this.speechRequestHandler.onRecognitionError(this.speechSession, new SpeechInputFailure(SpeechFailureReason.TranscriptionTimeout, e));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                // Other failures are passed on as they are, not wrapped in SpeechInputFailure.
                this.speechRequestHandler.onRecognitionError(this.speechSession, e);
            }
        } catch (Throwable th) {
            this.recordedSpeech.file.delete();
            throw th;
        }
        this.recordedSpeech.file.delete();
        return Unit.INSTANCE;
    }
}

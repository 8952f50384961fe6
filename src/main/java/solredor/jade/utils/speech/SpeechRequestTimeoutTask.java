/*
 * Reports a recording timeout. invokeSuspend first waits 60000 ms through
 * ViewUtils.delayAndResume. It then calls the handler's onRecognitionError with a RecordingTimeout
 * SpeechInputFailure and returns Unit. It does not check whether the session is still pending, so
 * the report goes out whenever the wait completes. invoke runs a fresh copy built by create.
 */
package solredor.jade.utils.speech;

import unnamed.ComposableFunction;
import unnamed.CoroutineSingletons;
import unnamed.ContinuationState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SpeechSession;
import unnamed.SpeechRequestHandler;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils;
import unnamed.Logger3;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.SpeechRecognitionSession$start$2", f = "SpeechRecognitionSession.kt", l = 64, m = "invokeSuspend", v = 2)
final class SpeechRequestTimeoutTask extends ContinuationState implements ComposableFunction {
    int label;
    final SpeechRequestHandler speechRequestHandler;
    final SpeechSession speechSession;

    public SpeechRequestTimeoutTask(SpeechRequestHandler speechRequestHandler, SpeechSession speechSession, ResultContinuation2 resultContinuation) {
        super(2, resultContinuation);
        this.speechRequestHandler = speechRequestHandler;
        this.speechSession = speechSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        return ((SpeechRequestTimeoutTask) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation, Object obj) {
        return new SpeechRequestTimeoutTask(speechRequestHandler, speechSession, resultContinuation);
    }

    @Override // unnamed.ContinuationState
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 starts the wait and 1 resumes after it; any other value logs and returns null.
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            // Set before suspending, so resumption enters the last branch, which checks the result
            // and then falls through to the report.
            this.label = 1;
            // If the delay completes without suspending, execution goes straight on to the report
            // in the same call.
            if (ViewUtils.delayAndResume(60000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            Logger3.log(Strings.get("", ""));
            return null;
        } else {
            TransactionRunner.checkResult(obj);
        }
        this.speechRequestHandler.onRecognitionError(this.speechSession, new SpeechInputFailure(SpeechFailureReason.RecordingTimeout, null));
        return Unit.INSTANCE;
    }
}

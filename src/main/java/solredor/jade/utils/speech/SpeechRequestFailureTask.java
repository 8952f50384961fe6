/*
 * Reports a speech failure as a suspendable task. invokeSuspend passes the stored session and
 * failure to the handler's onRecognitionError and completes with Unit. invoke runs a fresh copy
 * built by create, which copies the three captured fields, and returns Unit whatever invokeSuspend
 * returned.
 */
package solredor.jade.utils.speech;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SpeechSession;
import unnamed.SpeechRequestHandler;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.SpeechRecognitionSession$start$1$1", f = "SpeechRecognitionSession.kt", l = {}, m = "invokeSuspend", v = 2)
final class SpeechRequestFailureTask extends ContinuationState implements ComposableFunction {
    // Nothing here advances it, so a run always takes the label-0 path.
    int label;
    final SpeechRequestHandler speechRequestHandler;
    final SpeechSession speechSession;
    final SpeechInputFailure speechInputFailure;

    public SpeechRequestFailureTask(SpeechRequestHandler speechRequestHandler, SpeechSession speechSession, SpeechInputFailure speechInputFailure, ResultContinuation2 resultContinuation) {
        super(2, resultContinuation);
        this.speechRequestHandler = speechRequestHandler;
        this.speechSession = speechSession;
        this.speechInputFailure = speechInputFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        // create ignores the scope argument; the new task keeps only the handler, session and
        // failure.
        SpeechRequestFailureTask task = (SpeechRequestFailureTask) create((ResultContinuation2) obj2, scopeRef);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation, Object obj) {
        return new SpeechRequestFailureTask(speechRequestHandler, speechSession, speechInputFailure, resultContinuation);
    }

    @Override // unnamed.ContinuationState
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 logs and returns null, which invoke discards.
        if (this.label == 0) {
            TransactionRunner.checkResult(obj);
            this.speechRequestHandler.onRecognitionError(this.speechSession, this.speechInputFailure);
            return Unit.INSTANCE;
        }
        Logger3.log(Strings.get("", ""));
        return null;
    }
}

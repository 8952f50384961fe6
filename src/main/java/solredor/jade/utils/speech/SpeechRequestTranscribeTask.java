/*
 * Runs the on-device transcription of a recorded file as a suspendable step. On first entry it
 * takes the handler's recognizer and the recording's file. It hands an
 * OnDeviceSpeechTranscriber$transcribe$2 block to AppUtils2.withContextSuspend and returns
 * whatever that call yields, which may be the suspend marker. On resumption with label 1 it
 * returns the delivered result unchanged, which SpeechRequestStopTask then casts to String.
 */
package solredor.jade.utils.speech;

import java.io.File;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.Dispatchers2;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SpeechRequestHandler;
import unnamed.MainDispatcherLoader;
import unnamed.AppUtils2;
import unnamed.RecordedSpeech;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.Logger3;
import unnamed.CoroutineDebugInfo;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.SpeechRecognitionSession$stop$1$text$1", f = "SpeechRecognitionSession.kt", l = 94, m = "invokeSuspend", v = 2)
final class SpeechRequestTranscribeTask extends ContinuationState implements ComposableFunction {
    int label;
    final SpeechRequestHandler speechRequestHandler;
    final RecordedSpeech recordedSpeech;

    public SpeechRequestTranscribeTask(SpeechRequestHandler speechRequestHandler, RecordedSpeech recordedSpeech, ResultContinuation2 resultContinuation) {
        super(2, resultContinuation);
        this.speechRequestHandler = speechRequestHandler;
        this.recordedSpeech = recordedSpeech;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        return ((SpeechRequestTranscribeTask) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation, Object obj) {
        return new SpeechRequestTranscribeTask(speechRequestHandler, recordedSpeech, resultContinuation);
    }

    @Override // unnamed.ContinuationState
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            TransactionRunner.checkResult(obj);
            // Read before the label changes, so the resumed path needs neither the transcriber nor
            // the file.
            OnDeviceSpeechTranscriber onDeviceSpeechTranscriber = this.speechRequestHandler.recognizer;
            File file = this.recordedSpeech.file;
            // Set before the call, so a resumed call returns the delivered result instead of
            // starting a second transcription.
            this.label = 1;
            // getClass on a null recognizer throws NullPointerException before anything is
            // scheduled.
            onDeviceSpeechTranscriber.getClass();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
            // The block runs on the dispatcher held by MainDispatcherLoader.mainDispatcher, with
            // this task as its continuation.
            return AppUtils2.withContextSuspend(MainDispatcherLoader.mainDispatcher.dispatcher, new OnDeviceSpeechTranscriber$transcribe$2(onDeviceSpeechTranscriber, file, null), this);
        } else if (i == 1) {
            TransactionRunner.checkResult(obj);
            return obj;
        } else {
            Logger3.log(Strings.get("", ""));
            return null;
        }
    }
}

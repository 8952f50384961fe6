/*
 * Adapts a failure callback: given a SpeechInputFailure, it starts a SpeechRequestFailureTask for
 * the session and listener through session.recorder and returns Unit.
 */
package solredor.jade.utils.speech;

import unnamed.AppUtils2;
import unnamed.Function1;
import unnamed.SpeechRequestHandler;
import unnamed.SpeechSession;
import unnamed.Unit;

public final class SpeechFailureHandler implements Function1 {
    public final SpeechRequestHandler session;
    public final SpeechSession listener;

    public SpeechFailureHandler(SpeechRequestHandler session, SpeechSession listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast directly, so any value other than a SpeechInputFailure throws
        // ClassCastException here.
        SpeechInputFailure failure = (SpeechInputFailure) p1;
        SpeechRequestHandler session = this.session;
        AppUtils2.startCoroutineWithDefaults(session.recorder, null, null, new SpeechRequestFailureTask(session, this.listener, failure, null), 3);

        return Unit.INSTANCE;
    }
}

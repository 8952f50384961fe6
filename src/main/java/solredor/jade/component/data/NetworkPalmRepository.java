/*
 * Runs two API requests one after the other with ApiRequestKt.runApi and, once both have
 * completed, writes a fixed state string into the session service's palmState and saves it. The
 * continuation label records progress: 0 before the first request, 1 after it, 2 after the second.
 * A resumed call therefore never repeats a finished request. Neither request's result is read
 * beyond being passed to TransactionRunner.checkResult.
 */
package solredor.jade.component.data;

import solredor.jade.App;
import solredor.jade.network.ApiRequestKt;

import unnamed.AppConfig;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class NetworkPalmRepository {
    /**
     * Single shared instance; the class has no other fields, so all calls share no mutable state
     * here.
     */
    public static final NetworkPalmRepository instance = new NetworkPalmRepository();

    public final Object apply(ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkPalmRepository$apply$1 continuation;
        if (continuationBase instanceof NetworkPalmRepository$apply$1) {
            continuation = (NetworkPalmRepository$apply$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkPalmRepository$apply$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkPalmRepository$apply$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        if (label == 0) {
            TransactionRunner.checkResult(obj);
            // The label is set to 1 before the call, so a suspended first request resumes in the
            // branch below and goes on to the second.
            NetworkPalmRepository$apply$2 callback = new NetworkPalmRepository$apply$2(1, null);
            continuation.label = 1;
            if (ApiRequestKt.runApi(continuation, callback) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else if (label == 1 || label == 2) {
            TransactionRunner.checkResult(obj);
        } else {
            Logger3.fail(Strings.decode("", ""));
            return null;
        }
        // the second request runs unless resuming after it
        if (label != 2) {
            NetworkPalmRepository$apply$3 callback = new NetworkPalmRepository$apply$3(1, null);
            // Set to 2 before the call so that resuming after this request does not send it again.
            continuation.label = 2;
            if (ApiRequestKt.runApi(continuation, callback) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        AppConfig sessionService = App.getSessionService();
        String state = Strings.decode("", "");
        Strings.decode("", "");
        // The session is changed only after both requests have returned, and save persists the new
        // value.
        sessionService.palmState = state;
        sessionService.save();
        return unit;
    }
}

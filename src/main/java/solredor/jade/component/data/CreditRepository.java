/*
 * Wraps credit network calls behind a single shared instance. center and scores each run as a
 * resumable state machine. On first entry (label 0) they store label 1 in their frame and call
 * apiData with a request block. They then either pass the suspended marker up or go on at once
 * with the reply, and on resumption they take the reply from the frame. center also copies the
 * fetched score into the app's session service when a token is present and saves only on change.
 * readRule runs its request for effect and returns Unit.
 */
package solredor.jade.component.data;

import android.text.TextUtils;

import solredor.jade.App;
import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.ApiResults;
import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.CreditCenterItem;
import unnamed.Logger3;
import unnamed.SessionService;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class CreditRepository {
    public static final CreditRepository INSTANCE = new CreditRepository();

    public final Object center(ContinuationBase continuation) {
        NetworkCreditRepository$center$1 frame;
        reuse: {
            // Same reuse rule as the other frames: only a frame of this type with the top bit of
            // label set is taken over, and the bit is cleared before the label is read.
            if (continuation instanceof NetworkCreditRepository$center$1) {
                frame = (NetworkCreditRepository$center$1) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new NetworkCreditRepository$center$1(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.raise(Strings.concat("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            NetworkCreditRepository$center$data$1 block = new NetworkCreditRepository$center$data$1(1, null);
            // Storing label 1 before the call keeps a resumption from issuing the request twice.
            frame.label = 1;
            result = ApiRequestKt.apiData(frame, block);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The reply is cast straight to CreditCenterItem, so apiData must resume with that type or
        // the cast throws.
        CreditCenterItem data = (CreditCenterItem) result;
        SessionService sessionService = App.getSessionService();
        // Only a logged-in session stores the latest credit score
        if (!TextUtils.isEmpty(sessionService.token)) {
            Integer creditScore = sessionService.creditScore;
            int score = data.getScore();
            // A null stored score counts as a change: stored null and fetched 80 stores 80 and
            // saves, while stored 80 and fetched 80 skips the save.
            if (creditScore == null || creditScore.intValue() != score) {
                int newScore = data.getScore();
                sessionService.creditScore = new Integer(newScore);
                sessionService.save();
            }
        }
        // data is returned whether or not the session was updated.
        return data;
    }

    public final Object readRule(Continuation continuation) {
        Object outcome = ApiRequestKt.runApi(continuation, new NetworkCreditRepository$readRule$2(1, null));
        // readRule keeps runApi's value only to detect suspension and otherwise completes with
        // Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object scores(int value, ContinuationBase continuation) {
        NetworkCreditRepository$scores$1 frame;
        reuse: {
            if (continuation instanceof NetworkCreditRepository$scores$1) {
                frame = (NetworkCreditRepository$scores$1) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new NetworkCreditRepository$scores$1(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.raise(Strings.concat("", ""));
                return null;
            }
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            NetworkCreditRepository$scores$2 block = new NetworkCreditRepository$scores$2(value, null);
            // value is kept in the frame before the call; on resumption the method reads only the
            // reply from result.
            frame.savedOffset = value;
            frame.label = 1;
            result = ApiRequestKt.apiData(frame, block);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // The reply is cast to ApiResult and passed through ApiResults.unwrap, whose return value
        // becomes the result of scores.
        return ApiResults.unwrap((ApiResult) result);
    }
}

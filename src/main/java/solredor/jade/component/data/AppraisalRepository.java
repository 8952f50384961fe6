/*
 * Provides suspending appraisal calls through one shared instance, and each call hands a request
 * block to ApiRequestKt. Calls that need a reply go through apiData and return its value as is.
 * Calls made only for their effect go through runApi and turn any finished outcome into Unit. All
 * of them pass the suspended marker straight back, so the caller's coroutine can resume later.
 * works is the one method with its own resumable frame: it sends the request, then reads the
 * ApiResult and puts an empty list in place of null data.
 */
package solredor.jade.component.data;

import java.util.List;

import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.Continuation;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.EmptyList;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

public final class AppraisalRepository {
    public static final AppraisalRepository INSTANCE = new AppraisalRepository();

    public final Object applyIdle(String country, int trade, String area, Continuation continuation) {
        Object outcome = ApiRequestKt.runApi(continuation, new NetworkAppraisalRepository$applyIdle$2(country, trade, area, null));
        // The value from runApi is used only to detect suspension; a finished call always
        // completes with Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object engraver(String id, Continuation continuation) {
        return ApiRequestKt.apiData(continuation, new NetworkAppraisalRepository$engraver$2(id, null));
    }

    public final Object setPublicity(int status, String id, Continuation continuation) {
        Object outcome = ApiRequestKt.runApi(continuation, new NetworkAppraisalRepository$setPublicity$2(status, id, null));
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    public final Object valuation(String id, Continuation continuation) {
        return ApiRequestKt.apiData(continuation, new NetworkAppraisalRepository$valuation$2(id, null));
    }

    public final Object works(String search, ContinuationBase continuation) {
        NetworkAppraisalRepository$works$1 frame;
        reuse: {
            // The caller's frame is reused only when it is this method's own frame type with the
            // top bit of label set; subtracting Integer.MIN_VALUE clears that bit and restores the
            // real step, otherwise a new frame wraps the caller's continuation.
            if (continuation instanceof NetworkAppraisalRepository$works$1) {
                frame = (NetworkAppraisalRepository$works$1) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new NetworkAppraisalRepository$works$1(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        // Label 1 means the request already ran and result holds its reply; any label other than 0
        // or 1 takes the raise path and returns null.
        if (label != 0) {
            if (label != 1) {
                Logger3.raise(Strings.concat("", ""));
                return null;
            }
            String savedSearch = (String) frame.pending;
            TransactionRunner.throwOnFailure(result);
        } else {
            TransactionRunner.throwOnFailure(result);
            NetworkAppraisalRepository$works$2 block = new NetworkAppraisalRepository$works$2(search, null);
            frame.pending = null;
            // Label is set to 1 before apiData runs, so a resumed frame goes straight to reading
            // the reply instead of sending the request again.
            frame.label = 1;
            result = ApiRequestKt.apiData(frame, block);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        List list = ((ApiResult) result).getData();
        // Example: a reply whose data is null yields EmptyList.INSTANCE, so a completed request
        // hands back a list rather than null.
        return list == null ? EmptyList.INSTANCE : list;
    }
}

/*
 * Wraps the venue appointment API calls as suspending functions on one shared instance. calendar,
 * times and appointments each keep a frame whose label records the step: step 0 starts
 * ApiRequestKt.apiData with a request block, and step 1 is the resume that checks the delivered
 * result. appointments also unwraps the ApiResult before returning it. book and cancel hand their
 * block straight to ApiRequestKt.runApi, and getCalendar and getTimes only forward their calls.
 */
package solredor.jade.component.data;

import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.ApiResults;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ResultContinuation2;
import unnamed.TransactionRunner;

/**
 * The venue appointment calls: a venue's calendar and a day's time slots, booking and cancelling
 * a slot, and the member's appointments page by page.
 */
public final class NetworkVenueRepository {
    public static final NetworkVenueRepository INSTANCE = new NetworkVenueRepository();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private NetworkVenueRepository() {
    }

    /** The venue's bookable days. */
    public final Object calendar(String id, ContinuationBase continuation) {
        NetworkVenueRepository$calendar$1 frame;
        // This check is the same in times and appointments. A frame of this method's own type with
        // the sign bit of label set is a resume, so the bit is cleared and the frame reused; any
        // other continuation gets a fresh frame that wraps it. Clearing the bit leaves the step
        // number, e.g. Integer.MIN_VALUE + 1 becomes 1.
        if (continuation instanceof NetworkVenueRepository$calendar$1 && (((NetworkVenueRepository$calendar$1) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NetworkVenueRepository$calendar$1) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NetworkVenueRepository$calendar$1(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                // Set before the call so that a suspended request resumes into case 1.
                frame.label = 1;
                result = ApiRequestKt.apiData(frame, new NetworkVenueRepository$calendar$2(id, null));
                // Whether apiData suspended or answered at once, its value is returned unchanged,
                // so on suspension the caller gets the marker.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                TransactionRunner.throwOnFailure(result);
                return result;
            default:
                // A label other than 0 or 1 means the frame was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object getCalendar(String id, ContinuationBase continuation) {
        return calendar(id, continuation);
    }

    /** The time slots of the venue's day. */
    public final Object times(String id, String date, ContinuationBase continuation) {
        NetworkVenueRepository$times$1 frame;
        if (continuation instanceof NetworkVenueRepository$times$1 && (((NetworkVenueRepository$times$1) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NetworkVenueRepository$times$1) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NetworkVenueRepository$times$1(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                frame.label = 1;
                // Here the apiData value is returned directly, and a suspension marker passes
                // through to the caller the same way.
                return ApiRequestKt.apiData(frame, new NetworkVenueRepository$times$2(id, date, null));
            case 1:
                TransactionRunner.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object getTimes(String id, String date, ContinuationBase continuation) {
        return times(id, date, continuation);
    }

    /** Books the time slot. */
    public final Object book(String timeId, ResultContinuation2 continuation) {
        // No frame of its own: runApi gets the caller's continuation, so suspension and the result
        // are handled there.
        return ApiRequestKt.runApi(continuation, new NetworkVenueRepository$book$2(timeId, null));
    }

    /** Cancels the appointment. */
    public final Object cancel(String id, ResultContinuation2 continuation) {
        return ApiRequestKt.runApi(continuation, new NetworkVenueRepository$cancel$2(id, null));
    }

    /** The member's appointments from {@code offset} on, as one page. */
    public final Object appointments(int offset, ContinuationBase continuation) {
        NetworkVenueRepository$appointments$1 frame;
        if (continuation instanceof NetworkVenueRepository$appointments$1 && (((NetworkVenueRepository$appointments$1) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (NetworkVenueRepository$appointments$1) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new NetworkVenueRepository$appointments$1(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                // The offset is kept in the frame next to the label.
                frame.I$0 = offset;
                frame.label = 1;
                result = ApiRequestKt.apiData(frame, new NetworkVenueRepository$appointments$2(offset, null));
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Both an immediate answer and the resumed one fall through to the unwrap; only
                // the suspension marker returns early.
                break;
            case 1:
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value from either step is cast to ApiResult, which throws a ClassCastException for
        // any other type, and then goes through ApiResults.unwrap.
        return ApiResults.unwrap((ApiResult) result);
    }
}

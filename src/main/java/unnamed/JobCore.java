package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Renamed kotlinx JobSupport as a completable deferred value: completes once with a value or an
 * ExceptionalCompletion, and suspends awaiters until then. Backed by a kotlinx CompletableDeferred.
 */
public class JobCore {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public JobCore(boolean active) {
    }

    /** Completes with a value, or with the failure an ExceptionalCompletion carries; false if already complete. */
    public final boolean completeWith(Object state) {
        if (state instanceof ExceptionalCompletion) {
            return this.deferred.completeExceptionally(((ExceptionalCompletion) state).cause);
        }
        return this.deferred.complete(state);
    }

    public final boolean complete(Object value) {
        return completeWith(value);
    }

    public final boolean completeExceptionally(Throwable exception) {
        return completeWith(new ExceptionalCompletion(exception, false));
    }

    public final boolean isCompleted() {
        return this.deferred.isCompleted();
    }

    /** Suspends the caller until completion; gives the value or throws the failure. */
    public final Object await(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, this.deferred::await);
    }
}

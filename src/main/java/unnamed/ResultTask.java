package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result completed from outside ({@link #complete} / {@link #fail}, a kotlinx CompletableDeferred) that callers await. */
public final class ResultTask implements ResultAwaiter {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable cause) {
        return deferred.completeExceptionally(cause);
    }

    @Override
    public Object awaitResult(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, deferred::await);
    }
}

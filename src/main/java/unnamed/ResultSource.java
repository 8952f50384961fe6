package unnamed;

import kotlinx.coroutines.Deferred;

/** The result of a coroutine started elsewhere (a kotlinx Deferred); awaiting it fails as the coroutine did. */
public final class ResultSource implements ResultAwaiter {
    public final Deferred<Object> deferred;

    public ResultSource(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object awaitResult(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, deferred::await);
    }
}

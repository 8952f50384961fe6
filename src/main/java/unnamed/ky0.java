package unnamed;

/** Renamed kotlinx CompletableDeferred: completed once with {@link #X} (a value) or {@link #o0} (a failure). */
public class ky0 implements jy0 {
    public final kotlinx.coroutines.CompletableDeferred<Object> real = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean X(Object value) {
        return real.complete(value);
    }

    public boolean o0(Throwable failure) {
        return real.completeExceptionally(failure);
    }

    @Override
    public Object a(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, real::await);
    }
}

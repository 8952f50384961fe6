package unnamed;

/** A result that may not be there yet (kotlinx Deferred.await): awaitResult suspends until it is and gives it. */
public interface ResultAwaiter {
    Object awaitResult(ResultContinuation2 continuation);
}

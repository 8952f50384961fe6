package unnamed;

/** Kotlin's Result check and kotlinx withTimeout as the Kotlin-style files name them. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** Rethrows the failure a resumed continuation was given; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /**
     * kotlinx withTimeout: runs the suspend block (a lambda of ours taking the scope) and fails
     * with a TimeoutCancellationException once timeMillis have passed without its result.
     */
    @SuppressWarnings("unchecked")
    public static Object withTimeoutMillis(long timeMillis, Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }
}

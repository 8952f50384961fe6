package unnamed;

import kotlinx.coroutines.TimeoutKt;

/** Renamed kotlin.ResultKt (and kotlinx withTimeout) as these files reach them. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the failure a kotlin.Result holds; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure a kotlin.Result holds, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** A kotlin.Result failure holding {@code exception}, to resume a continuation with. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * kotlinx withTimeout: runs the suspend lambda (its receiver the scope), cancelling it and
     * failing with TimeoutCancellationException when it takes longer than {@code timeMillis}.
     */
    @SuppressWarnings("unchecked")
    public static Object withTimeout(long timeMillis, Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlin -> TimeoutKt.withTimeout(timeMillis, ContinuationState.asKotlinBlock(block), kotlin));
    }
}

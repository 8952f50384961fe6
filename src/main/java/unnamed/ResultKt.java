package unnamed;

/** Renamed kotlin.ResultKt: the value a continuation is resumed with, success or failure. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a resumed continuation was given, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure in a result, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

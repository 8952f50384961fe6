package unnamed;

/** Kotlin's Result checks as the Kotlin-style files name them. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure a resumed continuation was given; a plain value passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}

package unnamed;

/** Resuming a continuation (kotlinx resumeCancellableWith). */
public final class Resumes {
    private Resumes() {
    }

    public static void resumeCancellable(ContinuationRef continuation, Object value) {
        continuation.resumeWith(value);
    }
}

package unnamed;

/** kotlinx coroutineScope as the Kotlin-style files name it (see {@link CoroutineHelpers#scoped}). */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Object block, ResultContinuation2 continuation) {
        return CoroutineHelpers.scoped(block, continuation);
    }
}

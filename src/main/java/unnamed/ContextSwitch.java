package unnamed;

/** kotlinx withContext as the Kotlin-style files name it. */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Runs the suspend block (a lambda of ours taking the scope) in the caller's context plus the
     * given one (a dispatcher or other elements) and returns its result to the caller.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> kotlinx.coroutines.BuildersKt.withContext(ContinuationState.contextOf(context),
                        ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }
}

package unnamed;

/** kotlinx scope builders as the Kotlin-style files name them. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /**
     * kotlinx coroutineScope: runs the suspend block (a lambda of ours taking the scope) in a new
     * scope that ends once the block and every child it launched have ended.
     */
    @SuppressWarnings("unchecked")
    public static Object scoped(Object block, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContinuationState.asKotlinBlock(block), kotlinContinuation));
    }

    /** The current value of a state source (a kotlinx StateFlow or a Compose State); other sources are their own value. */
    public static Object handleFor(Object source) {
        if (source instanceof kotlinx.coroutines.flow.StateFlow) {
            return ((kotlinx.coroutines.flow.StateFlow<?>) source).getValue();
        }
        if (source instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State<?>) source).getValue();
        }
        return source;
    }
}

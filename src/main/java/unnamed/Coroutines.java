package unnamed;

import kotlinx.coroutines.BuildersKt;

/** kotlinx launch / withContext as the shrunk code calls them (blocks and continuations are ours; see ContinuationState). */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default: bit 1 of the mask leaves the context out, bit 2 the start mode. */
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** Runs the block in the context and resumes the caller with its result. */
    public static Object withContext(Object context, Object block, ResultContinuation2 continuation) {
        kotlin.jvm.functions.Function2 body = ContinuationState.asKotlinBlock(block);
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> BuildersKt.withContext(ContinuationState.contextOf(context), body, kotlinContinuation));
    }

    public static Object runInContext(Object context, Object block, ResultContinuation2 continuation) {
        return withContext(context, block, continuation);
    }
}

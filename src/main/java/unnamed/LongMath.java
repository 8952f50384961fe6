package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Renamed kotlinx.coroutines.BuildersKt ({@code launch}) as these files name it: starts a suspend
 * lambda of ours as a kotlinx coroutine in a scope and gives back its job.
 */
public final class LongMath {
    private LongMath() {
    }

    /**
     * kotlinx launch: the scope (a {@link ScopeRef} or any kotlinx scope), an added context (a
     * dispatcher, or null), the start mode (null for the default) and the suspend lambda.
     */
    @SuppressWarnings("unchecked")
    public static LaunchedJob launch(Object scope, Object context, Object start, Object block) {
        CoroutineContext added = ContinuationState.contextOf(context);
        CoroutineStart mode = start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return new LaunchedJob(BuildersKt.launch((CoroutineScope) scope, added, mode, ContinuationState.asKotlinBlock(block)));
    }

    /**
     * kotlinx launch$default: as {@link #launch}; bit 1 of the mask leaves the context out, bit 2
     * the start mode.
     */
    public static LaunchedJob startCoroutineWithDefaults(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}

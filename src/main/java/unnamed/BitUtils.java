package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's $changed-flag helper under the names the generated restart lambdas use: when a
 * composable restarts itself it passes its caller's flags through RecomposeScopeImpl's
 * updateChangedFlags, which turns "same" bits into "different" ones (a restart can't rely on the
 * caller's static knowledge). Every name here hands on to the real function.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int m0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int packFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mapFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** context + context: the two coroutine contexts joined. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return ClassifierHost.unwrap(first).plus(ClassifierHost.unwrap(second));
    }

    /** context + context as the login flow joins them (an empty context and a dispatcher). */
    public static TaskContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return TaskContext.of(combine(first, second));
    }
}

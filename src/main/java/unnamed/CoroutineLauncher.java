package unnamed;

/** kotlinx launch$default as the pages call it (see LongMath). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}

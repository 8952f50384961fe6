package unnamed;

/** kotlinx launch$default as the list impls call it: starts the block in the scope (see LongMath). */
public final class CompositeCollection {
    private CompositeCollection() {
    }

    public static LaunchedJob launch(Object scope, Object context, Object start, Object block, int mask) {
        return LongMath.startCoroutineWithDefaults(scope, context, start, block, mask);
    }
}

package unnamed;

/** Reads composition locals from where a node or a scope is (CompositionLocalConsumerModifierNode.currentValueOf). */
public final class LocalReader {
    private LocalReader() {
    }

    /** The value of {@code key} at {@code scope}. */
    public static Object current(LocalScope scope, Object key) {
        return scope.currentValueOf(key);
    }
}

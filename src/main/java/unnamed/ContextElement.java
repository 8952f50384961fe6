/*
 * A context entry that wraps one ContextValue under a single static key. Lookup, merging and
 * removal are handed to BitUtils with this element as the receiver, and folding applies the given
 * function to the accumulator and this element.
 */
package unnamed;

public final class ContextElement implements ContextEntry {
    public static final Options KEY;
    public final ContextValue value;

    public ContextElement(ContextValue contextValue) {
        this.value = contextValue;
    }

    @Override
    public final ClassifierHost combine(ClassifierHost classifierHost) {
        return BitUtils.combine(this, classifierHost);
    }

    @Override
    public final ContextEntry findElement(ContextKey key) {
        return BitUtils.findElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object foldWith(ComposableFunction composableFunction, Object obj) {
        return composableFunction.invoke(obj, this);
    }

    @Override
    public final ClassifierHost removeKey(ContextKey key) {
        return BitUtils.removeKey(this, key);
    }

    static {
        // Built once when the class loads, so every instance returns the same key object from
        // getKey.
        Options options = new Options(8);
        KEY = options;
    }
}

/*
 * Base for a context element that acts as a one-entry context of its own. Adding, looking up and
 * removing by key delegate to BitUtils, while getKey returns the key fixed at construction.
 */
package unnamed;

public abstract class AbstractContextElement
implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return BitUtils.plusContext(this, context);
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return BitUtils.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    /**
     * Folding a single element calls the operation once, with the accumulated value first and this
     * element second.
     */
    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext minusKey(ContextKey contextKey) {
        return BitUtils.minusKey(this, contextKey);
    }
}

/*
 * A context element that is also its own key, told apart by an int kind; START has kind 1 and END
 * has kind 2. Adding to a context, lookup, removal and folding go to BitUtils helpers or to the
 * given operation with this element, and they do the same thing for every kind. Only getKey gives
 * a different result for each kind.
 */
package unnamed;

public final class DirectionKey implements ContextElement, ContextKey {
    /**
     * The shared key that getKey reports for kind 0.
     */
    public static final ArrangementSpec KEY = new ArrangementSpec(19);
    public static final DirectionKey START = new DirectionKey(1);
    public static final DirectionKey END = new DirectionKey(2);
    /**
     * Only read by the switches; 0 and 1 are the cases they name, and every other value takes the
     * default branch.
     */
    public final int kind;

    public DirectionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final ClassifierHost addToContext(ClassifierHost context) {
        switch (this.kind) {
            case 0:
                return BitUtils.combineWith(this, context);
            case 1:
                return BitUtils.combineWith(this, context);
            default:
                return BitUtils.combineWith(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.kind) {
            case 0:
                return BitUtils.removeKey(this, key);
            case 1:
                return BitUtils.removeKey(this, key);
            default:
                return BitUtils.removeKey(this, key);
        }
    }

    /**
     * Kind 0 gives KEY and kind 1 gives START, whichever instance it is. Any other kind gives the
     * element itself, so END (kind 2) is its own key.
     */
    @Override
    public final ContextKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            case 1:
                return START;
            default:
                return this;
        }
    }

    /**
     * A single element folds by applying the operation once, to the initial value and to this
     * element.
     */
    @Override
    public final Object fold(ComposableFunction operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ClassifierHost minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return BitUtils.minusKeyOf(this, key);
            case 1:
                return BitUtils.minusKeyOf(this, key);
            default:
                return BitUtils.minusKeyOf(this, key);
        }
    }
}

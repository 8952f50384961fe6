/*
 * A shared context with no elements: lookups find nothing, fold returns its initial value without
 * using the operation, and plus yields the other context, or this one when the other is null.
 */
package unnamed;

/** The context without elements. */
public final class EmptyCoContext implements CoContext {
    public static final EmptyCoContext INSTANCE = new EmptyCoContext();

    private EmptyCoContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public CoContext plus(CoContext other) {
        return other == null ? this : other;
    }

    @Override
    public Object fold(Object operation, Object initial) {
        return initial;
    }
}

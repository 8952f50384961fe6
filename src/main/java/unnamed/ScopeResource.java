package unnamed;

/**
 * A value made on first use (kotlin's synchronized lazy): {@code b} holds it once made, le0.n until
 * then, so a scope that ends can close it only if it was made.
 */
public final class ScopeResource {
    private ResultSupplier initializer;
    public volatile Object b = UninitializedValue.n;

    public ScopeResource(ResultSupplier initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object value = b;
        if (value != UninitializedValue.n) {
            return value;
        }
        synchronized (this) {
            if (b == UninitializedValue.n) {
                b = initializer.invoke();
                initializer = null;
            }
            return b;
        }
    }

    public boolean isInitialized() {
        return b != UninitializedValue.n;
    }
}

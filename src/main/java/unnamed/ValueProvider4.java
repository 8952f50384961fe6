package unnamed;

/**
 * A static composition local whose default comes from a supplier (a ProvidableLocal); provide
 * gives the value a provider hands down.
 */
public class ValueProvider4 extends ProvidableLocal {
    public ValueProvider4(ResultSupplier supplier) {
        super(supplier);
    }

    @Override
    public xq create(Object value) {
        return new xq(this, value, value == null, null, false);
    }

    /** The provided value of this local (ProvidableCompositionLocal.provides). */
    public xq provide(Object value) {
        return create(value);
    }
}

package unnamed;

/** Supplies a value when asked (a lazily made context, pool, ...). */
public interface ValueSupplier {
    Object invoke();
}

package unnamed;

/** Holds the factory of a lazy layout's items and its state. */
public final class ItemsHolder {
    public final ResultSupplier factory;
    public final Object state;

    public ItemsHolder(ResultSupplier factory, Object state) {
        this.factory = factory;
        this.state = state;
    }
}

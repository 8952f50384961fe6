package unnamed;

/** A supplier that always gives the one value it was made with (kind tells which builder slot). */
public final class FactoryHolder implements Lazy2, com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object value;

    public FactoryHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}

package unnamed;

/** A saveable pair of a value {@code a} and its key {@code b}. */
public final class cp {
    public final Object a;
    public final Object b;

    public cp(Object value, Object key) {
        this.a = value;
        this.b = key;
    }
}

package unnamed;

/** A saveable pair of a value {@code a} and its key (or label) {@code b}. */
public final class cp {
    public final Object a;
    public final String b;

    public cp(Object value, String key) {
        this.a = value;
        this.b = key;
    }
}

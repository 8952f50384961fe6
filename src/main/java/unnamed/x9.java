package unnamed;

/** A wrapper of a source object, by kind. */
public final class x9 {
    public final int kind;
    public final Object source;

    public x9(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}

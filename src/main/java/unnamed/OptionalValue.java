package unnamed;

/** An optional value (Guava Optional as these files make it): {@link #EMPTY} holds none. */
public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue(1, null);

    /** 0 present, 1 absent. */
    public final int kind;
    public final Object value;

    public OptionalValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean isPresent() {
        return kind == 0;
    }
}

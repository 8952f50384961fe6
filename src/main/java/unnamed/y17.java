package unnamed;

/** A holder saved as its single value {@code a}. */
public final class y17 {
    public Object a;

    public y17(Object value) {
        this.a = value;
    }
}

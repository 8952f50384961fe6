package unnamed;

/** A source a wrapping listener is made for. */
public final class e70 {
    public final Object value;

    public e70(Object value) {
        this.value = value;
    }
}

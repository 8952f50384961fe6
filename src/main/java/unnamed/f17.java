package unnamed;

/** A layout argument passed on to a node's callback. */
public final class f17 {
    public final Object value;

    public f17(Object value) {
        this.value = value;
    }
}

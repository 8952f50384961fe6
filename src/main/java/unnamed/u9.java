package unnamed;

/** A value held for a mapping that answers it whatever the input. */
public final class u9 {
    public final Object value;

    public u9(Object value) {
        this.value = value;
    }
}

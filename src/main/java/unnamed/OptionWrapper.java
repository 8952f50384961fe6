package unnamed;

/** A chosen option wrapping its value. */
public final class OptionWrapper {
    private final Object value;

    public OptionWrapper(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}

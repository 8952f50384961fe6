package unnamed;

/** A JSON string, number or boolean value of a {@link WebModel} member. */
public final class PrimitiveElement {
    public final Object value;

    public PrimitiveElement(String value) {
        this.value = value;
    }

    public PrimitiveElement(Number value) {
        this.value = value;
    }

    public PrimitiveElement(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

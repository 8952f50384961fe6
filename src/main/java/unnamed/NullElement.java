package unnamed;

/** The JSON null value of a {@link WebModel} member. */
public final class NullElement {
    public static final NullElement a = new NullElement();

    private NullElement() {
    }

    @Override
    public String toString() {
        return "null";
    }
}

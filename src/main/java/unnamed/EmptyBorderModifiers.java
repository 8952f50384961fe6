package unnamed;

/** The undefined dimension of a {@link Size2}: the original size along that side. */
public final class EmptyBorderModifiers extends BorderModifiers {
    public static final EmptyBorderModifiers INSTANCE = new EmptyBorderModifiers();

    private EmptyBorderModifiers() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}

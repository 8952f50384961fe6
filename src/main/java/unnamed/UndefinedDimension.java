package unnamed;

/** The undefined dimension of an image size (the original size along that axis). */
public final class UndefinedDimension extends ec {
    public static final UndefinedDimension h = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}

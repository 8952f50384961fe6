package unnamed;

/** The undefined dimension of an image size (the original size along that axis). */
public final class qu1 extends ec {
    public static final qu1 h = new qu1();

    private qu1() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}

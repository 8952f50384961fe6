package unnamed;

/** The undefined dimension: the image's original size along that side. */
public final class qu1 extends ec {
    public static final qu1 h = new qu1();

    private qu1() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}

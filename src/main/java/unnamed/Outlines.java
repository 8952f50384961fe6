package unnamed;

/** Small text helpers. */
public final class Outlines {
    private Outlines() {
    }

    /** The prefix followed by the value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

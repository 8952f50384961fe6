package unnamed;

/**
 * Argument checks. The five-argument checks take a value among (hidden) name strings; none of
 * the five may be null.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkArgs(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void check(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void verify(Object a, Object b, Object c, Object d, Object e) {
        requireAll(a, b, c, d, e);
    }

    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    private static void requireAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Argument must not be null");
            }
        }
    }
}

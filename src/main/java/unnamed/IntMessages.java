package unnamed;

/** Messages made of a prefix and a number. */
public final class IntMessages {
    private IntMessages() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}

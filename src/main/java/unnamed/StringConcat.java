package unnamed;

/** String concatenation helpers the compiler outlined: the parts joined in order. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix + value + suffix. */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

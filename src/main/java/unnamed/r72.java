package unnamed;

/** String building helpers. */
public final class r72 {
    private r72() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String q(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

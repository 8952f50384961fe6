package unnamed;

/** Joins two pieces of text. */
public final class BuilderAppender {
    /** The two parts joined (a hidden label and a value). */
    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }

    private BuilderAppender() {
    }

    /** Null check of a bind step's holder (the message is hidden in the string pairs). */
    public static void bindBase(String message, String key, Object value, String name, String key2) {
        if (value == null) {
            throw new NullPointerException(Strings.decode(message, key) + Strings.decode(name, key2));
        }
    }

    /** Appends a hidden label to the builder; returns the builder's length after it. */
    public static int appendLabel(android.text.SpannableStringBuilder builder, String value, String key) {
        builder.append(Strings.decode(value, key));
        return builder.length();
    }

    /** A hidden prefix followed by the value. */
    public static String withPrefix(String prefix, String value) {
        return String.valueOf(prefix) + value;
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }

    /** Closes {@code closeable} when there is one (kotlin's AutoCloseable.use ending). */
    public static void close(AutoCloseable closeable) throws Exception {
        if (closeable != null) {
            closeable.close();
        }
    }
}

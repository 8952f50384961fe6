package unnamed;

/** The string-building steps of the data classes' toString (Kotlin's generated helpers). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value, the closing quote, then the next two parts (", name=", "'"). */
    public static StringBuilder appendField(StringBuilder sb, Object value, char quote, String next, String nextQuote) {
        return sb.append(value).append(quote).append(next).append(nextQuote);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends the last int and the closing character, and returns the whole string. */
    public static String appendIntChar(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** A builder starting with these five parts. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}

package unnamed;

/** More of the toString helpers: appending label/value pairs and closing a builder. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends label, value, the next label and the next value. */
    public static StringBuilder appendPair(StringBuilder sb, String label, Object value, String nextLabel, Object nextValue) {
        return sb.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** Appends the last value and the closing character, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}

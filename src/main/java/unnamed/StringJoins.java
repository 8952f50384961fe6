package unnamed;

/** More of the data classes' toString helpers (Kotlin's generated string joins). */
public final class StringJoins {
    private StringJoins() {
    }

    /** Appends value, the next label, the next value and the label after it. */
    public static StringBuilder appendAll(StringBuilder sb, Object value, String label, Object nextValue, String nextLabel) {
        return sb.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** prefix + first + middle + second + end, for a class of two int fields. */
    public static String concat(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }
}

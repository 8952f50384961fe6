package unnamed;

/** Appends the parts of a generated toString to a builder. */
public final class StringAppends {
    private StringAppends() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends value, label, value, label. */
    public static StringBuilder appendStrings(StringBuilder sb, Object value1, String label1, Object value2, String label2) {
        return sb.append(value1).append(label1).append(value2).append(label2);
    }

    public static StringBuilder appendStringAndInt(StringBuilder sb, Object value1, String label1, int value2, String label2) {
        return sb.append(value1).append(label1).append(value2).append(label2);
    }

    public static StringBuilder appendInts(StringBuilder sb, int value1, String label1, int value2, String label2) {
        return sb.append(value1).append(label1).append(value2).append(label2);
    }

    /** Appends label, value, label, value. */
    public static StringBuilder appendPairs(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        return sb.append(label1).append(value1).append(label2).append(value2);
    }

    /** Starts a builder with prefix, value, label, value, label (the head of a generated toString). */
    public static StringBuilder newWithInts(int value1, int value2, String prefix, String label1, String label2) {
        return new StringBuilder(prefix).append(value1).append(label1).append(value2).append(label2);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

import java.util.List;

/** Steps of generated toString and hashCode members. */
public final class Strings2 {
    private Strings2() {
    }

    /** Appends value, label, value, suffix and returns the text. */
    public static String concat(StringBuilder builder, Object value1, String label, Object value2, String suffix) {
        return builder.append(value1).append(label).append(value2).append(suffix).toString();
    }

    public static int hashList(int hash, List list, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}

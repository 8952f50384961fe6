package unnamed;

/** Joins the text forms of its parts in order (Kotlin string templates compiled to one call). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }

    public static String join(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}

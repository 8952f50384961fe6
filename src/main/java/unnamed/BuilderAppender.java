package unnamed;

/** Joins two pieces of text. */
public final class BuilderAppender {
    /** The two parts joined (a hidden label and a value). */
    public static String concat(String first, String second) {
        return String.valueOf(first).concat(String.valueOf(second));
    }

    private BuilderAppender() {
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }
}

package unnamed;

/** Joins two pieces of text. */
public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }
}

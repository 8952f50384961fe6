package unnamed;

/** Renamed kotlin CharsKt (as the R8-shrunk files name it). */
public final class iv2 {
    private iv2() {
    }

    /** isWhitespace */
    public static boolean D(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** equals(other, ignoreCase) */
    public static boolean q(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}

package unnamed;

/** Character comparisons as the text code makes them (a char against a code point). */
public final class CharUtils {
    private CharUtils() {
    }

    public static int compare(char ch, int codePoint) {
        return Integer.compare(ch, codePoint);
    }
}

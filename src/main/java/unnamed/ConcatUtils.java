package unnamed;

/** Joins four pieces of text. */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concatFour(String a, String b, String c, String d) {
        return String.valueOf(a) + b + c + d;
    }
}

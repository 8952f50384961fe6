package unnamed;

/** Text helpers: a parameter null check and joining parts into one text. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void checkArguments(String a, String b, Object value, String c, String d) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** String joining as the inlined Kotlin string templates leave it. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

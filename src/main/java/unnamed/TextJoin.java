package unnamed;

/** Kotlin string templates of three parts, as the shrunk code joins them. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

package unnamed;

/** The hidden-string reader under the name some callers use: as {@link Strings#decode}. */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String value, String key) {
        return Strings.decode(value, key);
    }
}

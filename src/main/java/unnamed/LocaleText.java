package unnamed;

/** Hidden-string lookup of the venue pages: as {@link Strings}, gives its first argument. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String pick(String value, String key) {
        return value;
    }
}

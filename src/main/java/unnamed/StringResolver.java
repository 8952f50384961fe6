package unnamed;

/** Resolves a hidden string (see {@link Strings}). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String text, String key) {
        return Strings.decode(text, key);
    }
}

package unnamed;

/**
 * Resolver of the code's hidden strings (like {@link Strings#resolve}): gives back the text it is
 * given.
 */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String value, String key) {
        return Strings.resolve(value, key);
    }
}

package unnamed;

/** Text of the publish screens; the hidden strings are kept as given (see {@link Strings}). */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(String text, String key) {
        return Strings.decode(text, key);
    }

    public static String decrypt(String text, String key) {
        return Strings.decode(text, key);
    }
}

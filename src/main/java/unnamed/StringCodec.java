package unnamed;

/** The files' string hiding: as {@link Strings}, the first argument is the string. */
public final class StringCodec {
    private StringCodec() {
    }

    public static String decode(String text, String key) {
        return text;
    }

    public static String resolve(String text, String key) {
        return text;
    }
}

package unnamed;

/** Hidden-string lookup: decodes nothing and hands back the value it is given. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }
}

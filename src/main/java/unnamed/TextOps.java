package unnamed;

/** The app's hidden strings under one more name: concat decodes nothing and hands back its value. */
public final class TextOps {
    private TextOps() {
    }

    public static String concat(String value, String key) {
        return value;
    }
}

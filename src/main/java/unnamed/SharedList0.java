package unnamed;

/** The app's hidden strings under one more name: resolve decodes nothing and hands back its value. */
public final class SharedList0 {
    private SharedList0() {
    }

    public static String resolve(String value, String key) {
        return value;
    }
}

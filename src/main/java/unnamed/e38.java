package unnamed;

/** Shrunk-name throw helpers: a() for a state that cannot be reached, n(msg) logs a misuse of an SDK. */
public final class e38 {
    private e38() {
    }

    public static void a() {
        throw new IllegalStateException();
    }

    public static void n(String message) {
        android.util.Log.e("FlashFeature", message);
    }
}

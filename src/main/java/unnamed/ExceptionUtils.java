package unnamed;

/** Throwing helpers. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}

package unnamed;

/**
 * Renamed throw helpers of the R8-shrunk code: each builds the exception the inlined Kotlin or
 * library code raised at that point and throws it, so the caller's following statements are never
 * reached.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** Kotlin {@code error(message)} / {@code check}: an IllegalStateException with the message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** {@code require(..) { message }}: an IllegalArgumentException with the message. */
    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive {@code when} that met none of its branches. */
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

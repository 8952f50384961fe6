/*
 * Each method throws its exception at once and never returns normally, so a call ends the branch
 * it sits in.
 */
package unnamed;

/** Throws the standard exceptions (kotlin's require/check/error helpers). */
public final class Fail {
    private Fail() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

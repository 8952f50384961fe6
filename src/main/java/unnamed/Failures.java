package unnamed;

/** Throws the exceptions the shrunk code raises through helper calls (each call never returns). */
public final class Failures {
    private Failures() {
    }

    /** An illegal state with the message made of the parts. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required view is missing from a layout. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** After a call that never returns (Kotlin's Nothing). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin error(message) as the Kotlin-style files name it: an IllegalStateException. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without else met a value none of its branches match (kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

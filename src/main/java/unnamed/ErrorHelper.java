package unnamed;

/**
 * The failure helpers the files call where Kotlin's Intrinsics and the standard library throw:
 * each one throws (they never return normally; callers put a dead return or throw after them).
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** A required value is null (Intrinsics' NullPointerException). */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A view binding did not find a required view (the message names its id). */
    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    /** A resumed coroutine is in a state it can't be in ("call to 'resume' before 'invoke' ..."). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A state that can't happen. */
    public static void unexpected(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that must be there is missing (Kotlin's requireNotNull / checkNotNull). */
    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A text that must not be empty is empty (Kotlin's require). */
    public static void reportEmpty(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** An unsupported operation or platform ("Unable to obtain android.graphics.Path"). */
    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A Kotlin `when` met a value none of its branches names. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

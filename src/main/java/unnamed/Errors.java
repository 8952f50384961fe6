package unnamed;

/**
 * Renamed throw helpers of the Kotlin runtime (kotlin.ExceptionsKt, kotlin.jvm.internal.Intrinsics)
 * and of generated view bindings ("missing required view"): each one throws.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A view binding did not find a required view. */
    public static void raise(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /** A view binding did not find a required view. */
    public static void report(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /** A delegated property is read when its owner can no longer give it. */
    public static void report(Object name, String prefix, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    public static void throwNullPointer(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static void throwNpe(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    /** require(..) { message }: an IllegalArgumentException with the message. */
    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** A registration clash (kotlinx.serialization's module builder): the parts make one message. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}

package unnamed;

/** Kotlin's null-pointer failures: a view binding found no view for a required id (the message names it). */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}

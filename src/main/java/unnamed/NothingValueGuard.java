package unnamed;

/** Reached after a call that returns Nothing came back: kotlin's KotlinNothingValueException. */
public final class NothingValueGuard {
    private NothingValueGuard() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}

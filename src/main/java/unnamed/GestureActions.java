/*
 * Asks the target to perform its gesture with the continuation; the second argument is ignored.
 */
package unnamed;

/** Runs a target's gesture. */
public final class GestureActions {
    private GestureActions() {
    }

    public static Object perform(GestureTarget target, Object unused, ResultContinuation2 continuation) {
        return target.perform(continuation);
    }
}

/*
 * Base for continuations whose context is fixed to EmptyContext.INSTANCE. The constructor logs an
 * error and throws when given a non-null continuation with any other context, and getContext
 * returns the empty context.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends h40 {
    public RestrictedSuspendContinuation(ResultContinuation resultContinuation) {
        super(resultContinuation);
        if (resultContinuation != null && resultContinuation.getContext() != EmptyContext.INSTANCE) {
            Logger3.logError("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ClassifierHost getContext() {
        return EmptyContext.INSTANCE;
    }
}

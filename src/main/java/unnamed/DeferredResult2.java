/*
 * Deferred value built on JobCore: completeWithException finishes it with an ExceptionalCompletion
 * and returns completeWith's result, and u awaits it.
 */
package unnamed;

public final class DeferredResult2 extends JobCore implements CompletableValue {

    public DeferredResult2(boolean active) {
        super(active);
    }

    public final boolean completeWithException(Throwable exception) {
        return completeWith(new ExceptionalCompletion(exception, false));
    }

    /** await under the shrunk name. */
    public final Object u(ResultContinuation2 continuation) {
        return await(continuation);
    }
}

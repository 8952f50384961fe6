package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A scope that runs its suspend block again each time it is signalled (DispatchTask kind 3
 * collects the signals): {@link #argument} holds the outcome of the last run, a CancelledMarker
 * once a run failed.
 */
public final class ScopeRunner {
    /** The outcome of the last run (null before the first; a CancelledMarker when it failed). */
    public final AtomicReference<Object> argument = new AtomicReference<>();
    /** The suspend block run each time: a function of this runner and a continuation. */
    public final Object block;

    public ScopeRunner(Object block) {
        this.block = block;
    }

    /**
     * Runs the block (again when {@code rerun}; else only when it never ran) and keeps its outcome:
     * the outcome, or the suspension marker when the block suspended.
     */
    public static Object runScope$main(ScopeRunner runner, boolean rerun, ResultContinuation2 continuation) {
        Object last = runner.argument.get();
        if (!rerun && last != null) {
            return last;
        }
        try {
            Object result = Logger2.runUnintercepted(runner, continuation, runner.block);
            if (result != SuspendMarkers.COROUTINE_SUSPENDED) {
                runner.argument.set(result);
            }
            return result;
        } catch (RuntimeException e) {
            runner.argument.set(new CancelledMarker(e));
            throw e;
        }
    }

    /** kotlinx coroutineScope as the Kotlin-style files name it (see {@link CoroutineHelpers#scoped}). */
    public static Object runScoped(Object block, ResultContinuation2 continuation) {
        return CoroutineHelpers.scoped(block, continuation);
    }
}
